/*
 * Shows a user's details screen, with a header view for the user's info, statistics and remark
 * label above a paged list of groups loaded through the view model. start passes the user id as an
 * intent extra, and initStart reads it back. The loadData override attaches the header once, then
 * makes three requests whose callbacks fill the header and pass list rows to the base class.
 * Tapping the remark label opens a dialog whose confirm button calls addRemarks, which re-requests
 * the user info on success so the header shows the new name.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.base.BaseVMListActivity
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.databinding.ActivityGuildLeaderBinding
import com.fx.pbcn.databinding.DialogAddRemarksBinding
import com.fx.pbcn.function.member_manage.adapter.AlreadyHellsellGroupAdapter
import com.fx.pbcn.function.member_manage.view.GuildLeaderUserInfoView
import com.fx.pbcn.function.member_manage.viewmodel.MyHeadViewModel
import app.dialog.ViewCallback

/**
 * 公会长详情
 */
class GuildLeaderDetailsActivity : BaseVMListActivity<GroupItemBean, ActivityGuildLeaderBinding, MyHeadViewModel>(
    ActivityGuildLeaderBinding::inflate, MyHeadViewModel::class.java){

    companion object{
        /**
         * userId may be null; it is stored under the key "userId", the same key initStart reads.
         */
        fun start(activity: Activity,userId:String?){
            val intent = Intent(activity, GuildLeaderDetailsActivity::class.java)
            intent.putExtra("userId", userId)
            activity.startActivity(intent)
        }
    }

    /**
     * Lazy so that one header instance is created and shared by initListener, loadData, the dialog
     * and every request callback.
     */
    private val headerViewLazy = lazy {
        GuildLeaderUserInfoView(this)
    }

    private fun getHeaderView():GuildLeaderUserInfoView = headerViewLazy.value



    private val memberDetailsAdapterLazy = lazy { AlreadyHellsellGroupAdapter() }
    private fun getMemberDetailsAdapter() = memberDetailsAdapterLazy.value

    /**
     * 用户
     */
    private var userId:String?=null


    override fun adapter(): BaseQuickAdapter<GroupItemBean, *> = getMemberDetailsAdapter()

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override val swipeRefreshLayout: SwipeRefreshLayout get() = binding.swipeRefreshLayout

    /**
     * Returns false whatever is passed in; an empty list is shown instead through the header's own
     * emptyView in loadData.
     */
    override fun isShowEmptyView(isShowEmptyView: Boolean): Boolean = false

    override fun initListener() {
        // Touching the header's binding here forces the lazy header to be created if it does not
        // exist yet.
        val tvRemarks = getHeaderView().binding.tvRemarks
        // Disable the view for 500ms after a click to avoid double taps
        tvRemarks.setOnClickListener {
            tvRemarks.isClickable = false
            addrRemarksDialog()
            tvRemarks.postDelayed({ tvRemarks.isClickable = true }, 500L)
        }
    }

    override fun initStart() {
        userId = intent.getStringExtra("userId")
    }

    override fun loadData() {
        // The headerLayoutCount check stops repeated loadData calls from adding the header a
        // second time.
        if(getMemberDetailsAdapter().headerLayoutCount==0){
            getMemberDetailsAdapter().addHeaderView(getHeaderView(),0)
        }
        requestUserInfo()
        mViewModel?.requestGroupStatistics(userId){
            getHeaderView().setMemberStatistics(it)
        }
        // On success, the header's empty view is shown only when the returned list has no items
        // (size 0 gives VISIBLE, size 3 gives GONE). The rows and endPage are then handed to the
        // base loadData.
        mViewModel?.requestHellsellGroup(userId,true,page,pageSize,{
            getHeaderView().binding.emptyView.visibility = if (it.list.size < 1) View.VISIBLE else View.GONE
            loadData(it.list,it.endPage)
        },{
            // Errors are passed to emptyView, and the call is skipped when emptyView is null.
            emptyView?.setError(it)
        })
    }

    /**
     * 添加备注
     * @param remarks 备注名
     */
    fun addRemarks(remarks:String){
        // shopId comes from the last user info set on the header, so null is sent if none has
        // loaded yet.
        mViewModel?.addRemarks(getHeaderView().userInfo?.shopId, remarks) {
            requestUserInfo()
        }
    }

    fun addrRemarksDialog(){
        //生成弹窗对象
        val binding= DialogAddRemarksBinding.inflate(LayoutInflater.from(this))
        FxCommonDialog.DialogBuilder()
            .setFragmentManager(supportFragmentManager)
            .setGravity(Gravity.CENTER)
            .setView(binding.root)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    binding.evRemarks.setText(getHeaderView().userInfo?.aliasName)
                    binding.evRemarks.addTextChangedListener(object :TextWatcher{
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                        override fun onTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {
                            binding.tvNowNum.setText(str?.length.toString())
                        }
                        override fun afterTextChanged(p0: Editable?) {}
                    })
                    val tvCancel = binding.tvCancel
                    tvCancel.setOnClickListener {
                        tvCancel.isClickable = false
                        dialog.dismissAllowingStateLoss()
                        tvCancel.postDelayed({ tvCancel.isClickable = true }, 500L)
                    }
                    val tvTrue = binding.tvTrue
                    tvTrue.setOnClickListener {
                        tvTrue.isClickable = false
                        // The text is sent as typed, even if empty. The dialog closes at once,
                        // without waiting for the request to finish.
                        addRemarks(binding.evRemarks.text.toString())
                        dialog.dismissAllowingStateLoss()
                        tvTrue.postDelayed({ tvTrue.isClickable = true }, 500L)
                    }
                }
            }).show()
    }

    private fun requestUserInfo(){
        // The value 2 is passed through unchanged. The result replaces the header's userInfo,
        // which addRemarks and the dialog read later.
        mViewModel?.requestMemberUserInfo(userId,2){
            getHeaderView().setMemberUserInfo(it)
        }
    }

}
