/*
 * Lets a seller switch help-sell auditing on or off, choose whether helpers must answer questions,
 * and add, edit or delete those questions. Every screen refresh goes through
 * requestHelpSellAuditData, which reads the view model's result and sets the switches, visibility
 * and question list from it. Each change sends a request through the view model and then reloads,
 * so the server's answer decides what is shown. Question edits always send the whole list,
 * serialized as JSON, rather than a single item.
 */
package com.fx.pbcn.function.audit

import com.fx.module_common_base.extension.setOnSingleClick

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import app.viewbinding.recycler.bindItemView
import app.dialog.ViewCallback
import app.dialog2.ConfirmDialogHelper
import app.util2.ToastUtil
import app.util2.setupRecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.Question
import com.fx.pbcn.databinding.ActivityHelpSellAuditSetBinding
import com.fx.pbcn.databinding.DialogAddAuditQuestionBinding
import com.fx.pbcn.databinding.ItemQuestionBinding
import com.fx.pbcn.function.audit.viewmodel.HelpSellAuditSetViewModel

//代卖规则设置
class HelpSellAuditSetActivity :
    BaseVMActivity<ActivityHelpSellAuditSetBinding, HelpSellAuditSetViewModel>(
        ActivityHelpSellAuditSetBinding::inflate,
        modelClass = HelpSellAuditSetViewModel::class.java
    ) {

    /**
     * Built lazily and reused for every reload; setupRecyclerView gets this same instance each
     * time.
     */
    val questionAdapter: QuestionAdapter by lazy { QuestionAdapter() }

    /**
     * Reloads whenever AutomaticAuditActivity returns, whatever its result code, so the auto-audit
     * mode text picks up any change made there.
     */
    private val luancherActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            initData()
        }

    override fun initData() {
        requestHelpSellAuditData()
    }

    override fun initListener() {
        binding.apply {
            // 控制自动审核图片
            ivSwitchShowUser.setOnSingleClick {
                // Turning the audit off takes effect at once, but turning it on needs confirmation
                // first. The selected state is changed before openOrColseAudit is called because
                // that method sends the view's selected state, not its argument.
                if (ivSwitchShowUser.isSelected) {
                    ivSwitchShowUser.isSelected = false
                    openOrColseAudit(false)
                } else {
                    ConfirmDialogHelper().showConfirm(
                        supportFragmentManager,
                        "开启后会增加帮卖难度，确定要开启吗？",
                        "取消", "确定"
                    ) {
                        ivSwitchShowUser.isSelected = !ivSwitchShowUser.isSelected
                        openOrColseAudit(true)
                    }
                }
            }
            // 控制用户是否设置提问
            ivOpenAuditSet.setOnSingleClick {
                // Unlike the audit switch, this toggle needs no confirmation; the selection is
                // likewise flipped before the request reads it.
                if (ivOpenAuditSet.isSelected) {
                    ivOpenAuditSet.isSelected = false
                    openOrCloseAufitQuestion(false)
                } else {
                    ivOpenAuditSet.isSelected = true
                    openOrCloseAufitQuestion(true)
                }
            }
            //自动审核
            viewAutomaticAudit.setOnSingleClick {
                luancherActivity.launch(Intent(this@HelpSellAuditSetActivity, AutomaticAuditActivity::class.java))
            }
            //添加问题
            viewBntQuestion.setOnSingleClick {
                questionDialog()
            }
            //删除与编辑
            questionAdapter.addChildClickViewIds(R.id.tvQuestionDelete, R.id.tvQuestionEdit)
            // Delete and edit clicks come through this one listener, keyed by the two child view
            // ids registered above.
            questionAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvQuestionDelete -> {
                        ConfirmDialogHelper().showConfirm(
                            supportFragmentManager,
                            "确定删除该信息吗",
                            "取消",
                            "确定",
                            function1 = {
                                val ff = ArrayList<Question>()
                                questionAdapter.data.forEach {
                                    // Deletion keeps every question whose key differs from the
                                    // tapped one, so any questions sharing that key are all
                                    // dropped from the list sent.
                                    if (it.key != questionAdapter.getItem(position).key) {
                                        ff.add(it)
                                    }
                                }
                                addDeleteEditQuestion(ff) {
                                    ToastUtil.instance.showShortToast("删除成功")
                                }
                            }
                        )
                    }
                    R.id.tvQuestionEdit -> {
                        questionDialog(adapter.getItem(position) as Question)
                    }
                }
            }
        }
    }

    //发起是否开启代卖审核请求
    private fun openOrColseAudit(isOpen: Boolean) {
        // The callback hides or shows the auto-audit and question sections straight away, then
        // reloads to make them match the server's state.
        mViewModel?.openOrColseAudit(binding.ivSwitchShowUser.isSelected) {
            binding.viewAutomaticAudit.isVisible = isOpen
            binding.viewAuditSet.isVisible = isOpen
            requestHelpSellAuditData()
        }
    }

    //开启后是否需要提问
    private fun openOrCloseAufitQuestion(isOpen: Boolean) {
        mViewModel?.openOrCloseAufitQuestion(binding.ivOpenAuditSet.isSelected) {
            binding.viewBntQuestion.isVisible = isOpen
            binding.tvQuestionNumber.isVisible = isOpen
            // Only closing the question option triggers a reload; when it is opened, the sections
            // are just made visible.
            if (isOpen.not()) {
                requestHelpSellAuditData()
            }
        }
    }

    //请求初始数据
    private fun requestHelpSellAuditData() {
        mViewModel?.requestHelpSellAuditData {
            // An auditSwitch of 1 means on, and a contentType of 1 means questions are enabled;
            // any other value is treated as off.
            binding.ivSwitchShowUser.isSelected = it.auditSwitch == 1
            binding.viewAutomaticAudit.isVisible = it.auditSwitch == 1
            binding.tvToSet.text = it.getAutoAuditModeTxt()
            binding.viewAuditSet.isVisible = it.auditSwitch == 1
            // The question views and list are only refreshed while the audit is on, because the
            // whole question section is hidden otherwise.
            if (it.auditSwitch == 1) {
                binding.ivOpenAuditSet.isSelected = it.contentType == 1
                binding.viewBntQuestion.isVisible = it.contentType == 1
                binding.tvQuestionNumber.isVisible = it.contentType == 1
                // The add-question hint only shows while there are fewer than 3 questions; for
                // example, with 3 questions it is hidden.
                binding.tvAddQuestionText.isVisible = it.getQuestions().size < 3
                binding.questionRecyclerView.setupRecyclerView(this, adapter = questionAdapter, list = it.getQuestions())
            }
        }
    }

    // 添加,删除结构体
    fun addDeleteEditQuestion(questionList: ArrayList<Question>, success: (() -> Unit)? = null) {
        // The full list is serialized, so one request covers add, edit and delete alike: the
        // server receives the complete new set of questions.
        val s = JSON.toJSONString(questionList)
        mViewModel?.addAuditQuestion(s) {
            success?.invoke()
            // The reload after success rebuilds the adapter from server data and renumbers the
            // questions.
            requestHelpSellAuditData()
        }
    }

    //添加问题
    private fun questionDialog(question: Question? = null) {
        // A fresh binding is inflated on each call, so the fields start empty unless a question is
        // passed in for editing.
        val inflate = DialogAddAuditQuestionBinding.inflate(LayoutInflater.from(this))
        FxCommonDialog.DialogBuilder().setFragmentManager(supportFragmentManager).setGravity(gravity = Gravity.BOTTOM).setView(inflate.root).setViewCallback(object : ViewCallback {
            override fun onViewCreated(
                view: View?,
                dialog: DialogFragment
            ) {
                inflate.apply {
                    // When editing, the fields are filled from the existing question; when adding,
                    // question is null and they stay blank.
                    if (question != null){
                        ivIsRequired.isSelected = question.required
                        evQuestion.setText(question.question)
                        evSupplementaryNotes.setText(question.note)
                    }
                    ivClose.setOnSingleClick {
                        dialog.dismissAllowingStateLoss()
                    }
                    ivIsRequired.setOnSingleClick {
                        ivIsRequired.isSelected = ivIsRequired.isSelected.not()
                    }
                    tvTure.setOnSingleClick {
                        val questionText = evQuestion.text.toString()
                        val noteText = evSupplementaryNotes.text.toString()
                        val isRequired = ivIsRequired.isSelected
                        // An empty question name keeps the dialog open. An empty note is allowed.
                        if (questionText.isEmpty()) {
                            ToastUtil.instance.showShortToast("问题名不能为空")
                            return@setOnSingleClick
                        }
                        if (question != null) {
                            // Matching items in the adapter's own list are changed in place before
                            // the request is sent, and that same list is then submitted.
                            questionAdapter.data.forEach {
                                if (it.key == question.key){
                                    it.question = questionText
                                    it.note = noteText
                                    it.required = isRequired
                                }
                            }
                            addDeleteEditQuestion(questionAdapter.data as ArrayList<Question>){
                                ToastUtil.instance.showShortToast("编辑成功")
                            }
                        }else{
                            val arrayList = ArrayList(questionAdapter.data)
                            // New questions go to the front of a copy of the adapter's list before
                            // the request, so they are numbered "问题1" and earlier ones shift down;
                            // the reload after success replaces the adapter's list.
                            arrayList.add(0,Question().apply {
                                this.question = questionText
                                this.note = noteText
                                this.required = isRequired
                            })
                            addDeleteEditQuestion(arrayList){
                                ToastUtil.instance.showShortToast("添加成功")
                            }
                        }
                        // The dialog closes as soon as the request is sent, without waiting for
                        // its result.
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
        }).show()
    }

    /**
     * Binds each row from the adapter's data.
     */
    class QuestionAdapter : BaseQuickAdapter<Question, BaseViewHolder>(R.layout.item_question){
        override fun convert(holder: BaseViewHolder, item: Question) {
            holder.bindItemView(ItemQuestionBinding::bind).apply {
                // Labels are numbered from the row position; for example, the item at position 0
                // shows as 问题1.
                tvQuestion.text = "问题${holder.bindingAdapterPosition + 1}: ${item.question}"
                tvRequired.isVisible = item.required
                // The divider is made invisible, but still takes up space, only on the last row of
                // a list with more than one item. A single row keeps its divider. For example, in
                // a list of 3, only position 2 hides it.
                if (data.size - 1 == holder.bindingAdapterPosition  && holder.bindingAdapterPosition != 0){
                    lien.isInvisible = true
                }else{
                    lien.isVisible = true
                }
            }
        }
    }
}
