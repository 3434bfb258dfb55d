/*
 * Shows one group's user data: a header with four counts and a paged list of users. newInstance
 * stores the group id in the arguments, and initStart reads it back and turns on the refresh
 * spinner. loadData is the entry point: on a refresh it fetches the header counts, and on every
 * call it fetches the current page of users. The user page goes to the base class's paged
 * loadData, and UserDataAdpater draws each row.
 */
package com.fx.pbcn.function.gorup_data.fragment.user

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.GroupDataUserData
import com.fx.pbcn.databinding.FragmentUserDataBinding
import com.fx.pbcn.databinding.ItemUserDetailsBinding
import com.fx.pbcn.function.gorup_data.viewmodel.GroupDataViewModel
import app.viewbinding.recycler.bindItemView
import app.util2.DisplayUtil
import app.util.date.DateUtils2

/**
 * 团队数据-用户
 */
class UserDataFragment: BaseVMListFragment<GroupDataUserData, FragmentUserDataBinding, GroupDataViewModel>(
    FragmentUserDataBinding::inflate, GroupDataViewModel::class.java){

    //用户适配器
    val userDataAdpater: UserDataAdpater by lazy { UserDataAdpater() }
    /**
     * Empty until initStart runs and fills it from the arguments.
     */
    var groupId = ""
    override fun getLayoutManager(): RecyclerView.LayoutManager? = LinearLayoutManager(activity)

    override fun initStart() {
        // toString is called on a nullable value, so a missing argument yields the text "null"
        // rather than an empty string.
        groupId = arguments?.getString("groupId").toString()
        swipeRefreshLayout(true)
    }

    override val swipeRefreshLayout: SwipeRefreshLayout? get() = binding?.swipeRefreshLayout
    override val recyclerView: RecyclerView? get() = binding?.recyclerView
    override fun adapter(): BaseQuickAdapter<GroupDataUserData, out BaseViewHolder>? = userDataAdpater

    /**
     * Posting to the view's queue runs the change after pending work, so the spinner can be shown
     * even while the view is still being set up.
     */
    fun swipeRefreshLayout(isOnRefresh: Boolean) {
        binding?.swipeRefreshLayout?.post {
            binding?.swipeRefreshLayout?.isRefreshing = isOnRefresh
        }
    }

    override fun loadData() {
        // Header counts are fetched only on a refresh, while the user list is fetched for every
        // page.
        if (isRefresh){requestFundDetail()}
        requestGroupUserData()
    }

    /**
     * 获取团数据详情
     */
    fun requestFundDetail(){
        mViewModel?.requestFundDetail(groupId, {
            // The spinner is cleared on both success and failure of the header request; the
            // user-list request does not touch it here.
            swipeRefreshLayout(false)
            // A null response or a null count makes toString show "null" in the header.
            binding?.tvGroupNumber?.text = it?.groupUV.toString()           //团员数
            binding?.tvCommodityNumber?.text = it?.itemUV.toString()        //商品人数
            binding?.tvOrderNumber?.text = it?.buyUV.toString()             //下单人数
            binding?.tvShareNumber?.text = it?.shareCount.toString()        //分享次数
        }, {
            swipeRefreshLayout(false)
        })
    }

    /**
     * 团数据-用户
     */
    fun requestGroupUserData(){
        mViewModel?.requestGroupUserData(groupId,page,pageSize,{
            // The !! throws if the success callback delivers a null result. The page, endPage and
            // empty-state text go to the base list loader.
            loadData(it!!.list, it.endPage, "还未其他团长哦～")
        }, { str -> emptyView?.setError(str) })
    }

    /**
     * 团数据-用户 适配器
     */
    class UserDataAdpater: BaseLoadMoreQuickAdapter<GroupDataUserData, BaseViewHolder>(R.layout.item_user_details){
        override fun convert(holder: BaseViewHolder, item: GroupDataUserData) {
            with(holder.bindItemView(ItemUserDetailsBinding::bind)){
                // The corner radius is 4dp, converted to pixels for the current display.
                Glide.with(context)
                    .load(item.headPic)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(DisplayUtil.dpToPxInContext(context, 4F))
                        )
                    )
                    .into(ivUserImg)
                tvUserName.text = item.nickname     //用户昵称
                // buyStatus picks both the label and its colour.
                if (item.buyStatus){    //是否跟团
                    tvIsGroup.text = "已跟团"
                    tvIsGroup.setTextColor(context.resources.getColor(R.color.color_ff1919))
                }else{
                    tvIsGroup.text = "未跟团"
                    tvIsGroup.setTextColor(context.resources.getColor(R.color.color_111111))
                }

                //xx时间前查看xx次
                val text = DateUtils2.describeElapsed(item.lastViewTime) + "查看" + item.viewCount + "次"
                val style = SpannableStringBuilder(text)
                // The span runs from the count's start to start plus the count's length, so only
                // the digits are coloured. For example, in "ab查看12次" the start is 4 and the end is
                // 4+2=6, covering "12" but not "次".
                style.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_444444)), text.lastIndexOf(item.viewCount + "次"), (text.indexOf(item.viewCount + "次") + item.viewCount.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTimeNum.text = style
                tvIsNew.visibility = if (item.newcomer) View.VISIBLE else View.GONE //是否新人
            }
        }
    }

    companion object{
        /**
         * Stores the id under the "groupId" key, which initStart reads back.
         */
        fun newInstance(groupId: String?) : UserDataFragment {
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            val fragment = UserDataFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
