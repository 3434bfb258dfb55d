/*
 * Shows one member's details: a header view with the member's profile and statistics sits above a
 * paged list of that member's orders. The member id arrives as an intent extra in initStart and is
 * passed to the profile, statistics and order requests made in loadData. Tapping an order row
 * opens either the goods detail screen or the order details route. Tapping the header's remarks
 * field opens a dialog whose confirm button saves the text and then reloads the profile, so the
 * header shows the new remark.
 */
package com.fx.pbcn.function.member_manage

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog.ViewCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListActivity
import com.fx.pbcn.bean.MemberDetailsOrderBean
import com.fx.pbcn.databinding.ActivityMemberDetailsBinding
import com.fx.pbcn.databinding.DialogAddRemarksBinding
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.member_manage.adapter.MemberDetailsAdapter
import com.fx.pbcn.function.member_manage.view.MemberUserInfoView
import com.fx.pbcn.function.member_manage.viewmodel.MemberViewModel

class MemberDetailsActivity :
    BaseVMListActivity<MemberDetailsOrderBean, ActivityMemberDetailsBinding, MemberViewModel>(
        ActivityMemberDetailsBinding::inflate,
        MemberViewModel::class.java
    ) {

    /**
     * Built once and reused on every reload. It also holds the loaded userInfo, which the remarks
     * dialog reads to prefill its field and which addRemarks reads for the shopId.
     */
    private val headerView: MemberUserInfoView by lazy { MemberUserInfoView(this) }
    private var userId: String? = null
    private val memberDetailsAdapter: MemberDetailsAdapter by lazy { MemberDetailsAdapter() }

    override fun initStart() {
        // Null when the extra is missing; start puts the extra but may pass null itself.
        userId = intent.getStringExtra("userId")
    }

    override val swipeRefreshLayout: SwipeRefreshLayout get() = binding.swipeRefreshLayout
    override val recyclerView: RecyclerView get() = binding.recyclerView
    override fun adapter(): BaseQuickAdapter<MemberDetailsOrderBean, out BaseViewHolder> =
        memberDetailsAdapter

    /**
     * Answers false for every call. An empty order page is shown by the header's own emptyView in
     * loadData instead.
     */
    override fun isShowEmptyView(isShowEmptyView: Boolean): Boolean = false
    override fun initListener() {
        memberDetailsAdapter.addChildClickViewIds(R.id.tvSeeDetails,R.id.tvSeeActivity)
        memberDetailsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = memberDetailsAdapter.data[position]
            when (view.id) {
                R.id.tvSeeActivity -> {
                    GoodsDetailActivity.start(this@MemberDetailsActivity,bean.groupId)
                }
                R.id.tvSeeDetails -> {
                    ARouter.getInstance().build("/order/OrderDetailsActivity").withString("orderId",bean.id).navigation()
                }
            }
        }
        headerView.binding.tvRemarks.apply {
            setOnClickListener {
                // Clicks stay disabled for 500 ms, so a quick double tap cannot open two remark
                // dialogs.
                isClickable = false
                addrRemarksDialog()
                postDelayed({
                    isClickable = true
                },500)
            }
        }
    }

    override fun loadData() {
        // loadData runs again on each refresh and page load, so this check keeps the header from
        // being added more than once.
        if (memberDetailsAdapter.headerLayoutCount == 0) {
            memberDetailsAdapter.addHeaderView(headerView)
        }
        requestUserInfo()
        mViewModel?.apply {
            requestMemberStatistics(userId) {
                headerView.setMemberStatistics(it)
            }
            requestMemberOrderList(userId, page, pageSize, {
                headerView.binding.emptyView.visibility =
                    if (it.list.size < 1) View.VISIBLE else View.GONE
                // Passes the page and its endPage flag to the base list class, which handles
                // appending and further paging.
                loadData(it.list,it.endPage)
            },{
                // On a failed order request, the error goes to the base class's emptyView, if one
                // exists.
                emptyView?.setError(it)
            })
        }

    }

    private fun addrRemarksDialog(){
        val binding = DialogAddRemarksBinding.inflate(LayoutInflater.from(this@MemberDetailsActivity))
       FxCommonDialog.DialogBuilder().setFragmentManager(supportFragmentManager).setGravity(Gravity.CENTER)
            .setView(binding.root).setViewCallback(object :ViewCallback{
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    // Presets the counter to the current alias length, so a 4-character alias
                    // shows 4. With no alias, the counter keeps its layout text.
                    if (!headerView.userInfo?.aliasName.isNullOrEmpty()) binding.tvNowNum.text = headerView.userInfo?.aliasName?.length.toString()
                    binding.evRemarks.setText(headerView.userInfo?.aliasName)
                    binding.evRemarks.addTextChangedListener(object :TextWatcher{
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                            // Runs on every edit, keeping the counter equal to the field's current
                            // length.
                            binding.tvNowNum.text = p0?.length.toString()
                        }

                        override fun afterTextChanged(p0: Editable?) {

                        }
                    })
                    binding.tvCancel.apply {
                        this.setOnClickListener {
                            this.isClickable = false
                            // The state-loss variant lets the dismissal go ahead even after the
                            // activity's state has been saved.
                            dialog.dismissAllowingStateLoss()
                            postDelayed({
                                this.isClickable = true
                            },500)
                        }
                    }
                    binding.tvTrue.apply {
                        setOnClickListener {
                            this.isClickable = false
                            // Sends the field's text as it stands, an empty string included. The
                            // dialog closes without waiting for the result.
                            addRemarks(binding.evRemarks.text.toString())
                            dialog.dismissAllowingStateLoss()
                            postDelayed({
                                this.isClickable = true
                            },500)
                        }
                    }
                }
            }).show()
    }

    private fun requestUserInfo() {
        mViewModel?.requestMemberUserInfo(userId, 3) {
            headerView.setMemberUserInfo(it)
        }
    }


    private fun addRemarks(content: String) {
        // The save is keyed by the shopId from the last loaded profile, not by userId. On success,
        // it re-fetches the profile so the header, and the next dialog's prefill, show the saved
        // text.
        mViewModel?.addRemarks(headerView.userInfo?.shopId, content) {
            requestUserInfo()
        }
    }

    /**
     *
     * 功能描述: 静态跳转方法
     *
     */
    companion object {
        /**
         * Writes userId under the same "userId" key that initStart reads.
         */
        fun start(activity: Activity, userId: String?) {
            Intent(activity, MemberDetailsActivity::class.java).run {
                putExtra("userId", userId)
                activity.startActivity(this)
            }
        }
    }
}
