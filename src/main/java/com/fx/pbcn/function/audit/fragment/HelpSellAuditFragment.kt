/*
 * Shows a paged list of help-sell audit entries for one status and lets the user agree to or
 * refuse each one. The status travels in the arguments bundle from newInstance, and initStart
 * copies it into the adapter, which every later request reads. An agree tap sends code 1 at once.
 * A refuse tap opens a dialog that needs a reason before it sends code 2. Both reload the list on
 * success. Sort callbacks set sortField and order, then call loadData, which passes status,
 * paging, sort and the host activity's nickname to the view model. The host must be
 * HelpSellAuditActivity, whose swipe layout this fragment uses for refresh and switches on and off
 * while scrolling.
 */
package com.fx.pbcn.function.audit.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.HelpSellAuditBean
import com.fx.pbcn.databinding.DialogAuditRefuseBinding
import com.fx.pbcn.databinding.FragmentHelpsellAuditBinding
import com.fx.pbcn.function.audit.HelpSellAuditActivity
import com.fx.pbcn.function.audit.adapter.HelpSellAuditAdapter
import com.fx.pbcn.function.audit.view.FilterSortView
import com.fx.pbcn.function.audit.viewmodel.HelpSellAuditViewModel
import app.dialog.ViewCallback
import app.util2.ToastUtil

class HelpSellAuditFragment : BaseVMListFragment<HelpSellAuditBean, FragmentHelpsellAuditBinding, HelpSellAuditViewModel>(
    FragmentHelpsellAuditBinding::inflate, HelpSellAuditViewModel::class.java) {

    companion object {
        const val HELPSELL_AUDIT_STATUS = "helpsell_audit_status"
        /**
         * The status is stored under HELPSELL_AUDIT_STATUS so that initStart can read it back. A
         * fragment built without this bundle has null arguments, and the non-null assertion in
         * initStart would then throw.
         */
        fun newInstance(status: Int): HelpSellAuditFragment {
            val args = Bundle()
            args.putInt(HELPSELL_AUDIT_STATUS, status)
            val fragment = HelpSellAuditFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * order and sortField stay null until a sort option is picked, and requestAuditData sends them
     * as they are.
     */
    var order: Int? = null
    var sortField: Int? = null
    /**
     * Set by the scroll listener below: true while the list can't scroll further up.
     */
    var isScrollTop = true  // 是否滚动到顶部
    var helpSellAuditAdapter = HelpSellAuditAdapter()   // 协售审核适配器

    override fun initListener() {
        helpSellAuditAdapter.addChildClickViewIds(R.id.tvRefuse, R.id.tvAgree)
        helpSellAuditAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = helpSellAuditAdapter.data[position]
            when (view.id) {
                // Code 1 means agree. Only a successful call reloads the list; the failed and
                // complete callbacks do nothing.
                R.id.tvAgree -> mViewModel?.auditHelpSell(data.id, 1, success = { onRefresh() }, failed = {}, complete = {})
                R.id.tvRefuse -> refuse(data)
            }
        }
        // 设置筛选排序
        binding?.viewSort?.sortListenr = object : FilterSortView.SortListener {
            override fun onSortThreeSelected(textView: AppCompatTextView) {
                sortField = 3
                // FilterSortView is expected to have stored a Boolean direction under the view's
                // own id. True maps to order 1 and false to 0. If the tag isn't a Boolean, the
                // cast throws.
                order = if (textView.getTag(textView.id) as Boolean) {
                    1
                } else {
                    0
                }
                loadData()
            }

            // The fourth sort option changes nothing and triggers no reload.
            override fun onSortFourSelected(textView: AppCompatTextView) {}

            override fun onSortTwoSelected(textView: AppCompatTextView) {
                sortField = 2
                order = if (textView.getTag(textView.id) as Boolean) {
                    1
                } else {
                    0
                }
                loadData()
            }

            override fun onSortOneSelected(textView: AppCompatTextView) {
                sortField = 1
                order = if (textView.getTag(textView.id) as Boolean) {
                    1
                } else {
                    0
                }
                loadData()
            }
        }

        // The cast assumes the host activity; it throws if the fragment sits in any other
        // activity.
        val swipeRefresh = (activity as HelpSellAuditActivity).binding.swipeRefreshLayout
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only at the very top. Pull-to-refresh is
                // enabled only there, so the gesture does not take over upward scrolls in the
                // middle of the list.
                if (!recyclerView.canScrollVertically(-1)) {
                    //重新上边下拉刷新或者 回到顶部
                    swipeRefresh.isEnabled = true
                    isScrollTop = true
                } else {
                    swipeRefresh.isEnabled = false
                    isScrollTop = false
                }
            }
        })
    }

    override fun initStart() {
        // AUDIT is the fallback only when the bundle exists but lacks the key.
        val state: Int? = arguments?.getInt(HELPSELL_AUDIT_STATUS, HelpSellAuditViewModel.AuditStatus.AUDIT.status)
        helpSellAuditAdapter.helpSellAuditStatus = state!!
    }

    /**
     * 拒绝协售申请-先弹出理由填写框
     */
    private fun refuse(data: HelpSellAuditBean) {
        val dialogBinding = DialogAuditRefuseBinding.inflate(LayoutInflater.from(context))
        FxCommonDialog.DialogBuilder().setFragmentManager(childFragmentManager)
            .setView(dialogBinding.root)
            .setGravity(Gravity.CENTER)
            .setViewCallback( object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    dialogBinding.apply {
                        //计算输入字数
                        tvRefuseReasons.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                // The counter shows the current length only for non-empty text;
                                // for example, typing "ab" shows 2.
                                if (!s.isNullOrEmpty()) { tvNumber.setText(s.length.toString()) }
                            }
                            override fun afterTextChanged(s: Editable?) {}
                        })

                        //取消
                        tvCancel.setOnClickListener {
                            // The button stays unclickable for 500 ms after a tap so that quick
                            // repeated taps don't act twice.
                            tvCancel.isClickable = false
                            dialog.dismissAllowingStateLoss()
                            // 防止连续点击
                            tvCancel.postDelayed({ tvCancel.isClickable = true }, 500L)
                        }
                        //审批
                        tvTrue.setOnClickListener {
                            tvTrue.isClickable = false
                            val reasons = tvRefuseReasons.text.toString()
                            // With an empty reason, a toast appears and the dialog stays open. A
                            // reason made only of spaces is not empty, so it passes.
                            if (reasons.isEmpty()) {
                                ToastUtil.showShortToast("请输入拒绝理由")
                            } else {
                                dialog.dismissAllowingStateLoss()
                                // Code 2 means refuse, and the reason text is sent with it. The
                                // dialog is dismissed before the request is made.
                                mViewModel?.auditHelpSell(data.id, 2, reasons, {onRefresh()}, {}, {})
                            }
                            tvTrue.postDelayed({ tvTrue.isClickable = true }, 500L)
                        }
                    }
                }

            })
            .show()
    }

    /**
     * 获取审核列表数据
     */
    private fun requestAuditData() {
        // page and pageSize come from the base list fragment. The empty string fills a positional
        // parameter, and a null nickname is sent as "".
        mViewModel?.requestAuditData(
            helpSellAuditAdapter.helpSellAuditStatus,
            pageSize,
            page,
            order,
            sortField,
            "",
            nickname = (activity as HelpSellAuditActivity).nickname ?: "",
            success = {
                loadData(it.list, it.endPage, "还未有数据哦～")
            },
            failed = {
                emptyView?.setError(it)
            },
            {}
        )
    }
    /**
     * The base class gets the same adapter instance that initStart and the click listener use.
     */
    override fun adapter(): BaseQuickAdapter<HelpSellAuditBean, out BaseViewHolder>? {
        return helpSellAuditAdapter
    }

    override val recyclerView: RecyclerView? get() {
        return binding?.recyclerView
    }

    /**
     * The swipe layout belongs to the activity, so this fragment shares it with the activity's
     * other content.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout get() {
        return (activity as HelpSellAuditActivity).binding.swipeRefreshLayout
    }

    override fun loadData() {
        requestAuditData()
    }
}
