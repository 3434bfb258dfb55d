/*
 * Shows blocked members in a paged, pull-to-refresh list and lets the user unblock one after
 * confirming in a dialog. The overrides hand the base list activity this screen's recycler view,
 * refresh layout and adapter, and `loadData` asks the view model for the current page. Results go
 * to `loadData(list, endPage)`, errors to the empty view, and a successful unblock reloads the
 * list.
 */
package com.fx.pbcn.function.member_manage

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.goods.publish.CommonTitleDialog
import app.util2.ToastUtil
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListActivity
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.databinding.ActivityShieldMemberBinding
import com.fx.pbcn.function.member_manage.adapter.LeagueMemberAdapter
import com.fx.pbcn.function.member_manage.viewmodel.MemberViewModel

/**
 * 屏蔽管理
 */
class ShieldMemberActivity :
    BaseVMListActivity<LeagueMemberBean, ActivityShieldMemberBinding, MemberViewModel>(
        ActivityShieldMemberBinding::inflate,
        MemberViewModel::class.java
    ) {

    /**
     * Lazy, so `adapter()` and `initListener` share one instance.
     */
    private val leagueMemberAdapter by lazy { LeagueMemberAdapter(true) }

    fun cancelShieldMember(data: LeagueMemberBean) {
        // If `mViewModel` is null nothing is sent and no toast appears; only the success callback
        // reloads the list and shows the toast.
        mViewModel?.cancelShieldMember(data.toUserId) {
            shieldMemberData()
            ToastUtil.showShortToast("已取消屏蔽")
        }
    }

    override fun adapter(): BaseQuickAdapter<LeagueMemberBean, out BaseViewHolder>? {
        return leagueMemberAdapter
    }

    override val recyclerView: RecyclerView get() {
        return binding.recyclerView
    }

    override val swipeRefreshLayout: SwipeRefreshLayout get() {
        return binding.swipeRefreshLayout
    }

    override fun initListener() {
        leagueMemberAdapter.addChildClickViewIds(R.id.tvCancelShield)
        leagueMemberAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = leagueMemberAdapter.data[position]
            when (view.id) {
                R.id.tvCancelShield -> {
                    CommonTitleDialog().show(
                        supportFragmentManager,
                        "确定要取消屏蔽TA吗？",
                        "取消屏蔽后，该团员能正常查看您的所有团购",
                        "取消",
                        "确定",
                        true,
                        {},
                        {
                            // The second callback is the confirm action; the first (cancel) does
                            // nothing.
                            cancelShieldMember(bean)
                        },
                        { it.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD) }
                    )
                }
            }
        }
    }

    private fun shieldMemberData() {
        // Passes the base class's `page` and `pageSize`; the third callback does nothing.
        mViewModel?.shieldMemberData(
            page, pageSize, {
                loadData(it.list, it.endPage)
            }, {
                // `emptyView` may be null, in which case the error is not shown.
                emptyView?.setError(it)
            }, {}
        )
    }

    override fun loadData() {
        shieldMemberData()
    }
}
