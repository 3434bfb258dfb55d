/*
 * Shows a paged list of transport templates, lets the user check one and returns it to the caller.
 * initStart reads any preselected template and a type from the Intent, titles the screen and
 * derives the request parameter; loadData then fetches pages through the view model. Checking a
 * row stores it on the adapter, and the confirm button sends it back as RESULT_OK or shows a toast
 * when nothing is chosen.
 */
package com.fx.pbcn.open_group.transport

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListActivity
import com.fx.pbcn.databinding.ActivityTransportAllBinding
import com.fx.pbcn.model.TransportAllModel
import com.fx.pbcn.open_group.adapter.TransportAdapter

import app.util2.ToastUtil

class TransportAllActivity : BaseVMListActivity<TransportAllModel, ActivityTransportAllBinding, TransportViewModel>(ActivityTransportAllBinding::inflate, TransportViewModel::class.java) {

    private val mAdapter: TransportAdapter = TransportAdapter()
    /**
     * Request parameter, set in initStart to the Intent type plus one; it starts at 1.
     */
    private var paramsType = 1

    override fun adapter(): BaseQuickAdapter<TransportAllModel, out BaseViewHolder>? {
        return mAdapter
    }

    override val recyclerView: RecyclerView get() {
        return binding.recyclerView
    }

    override val swipeRefreshLayout: SwipeRefreshLayout get() {
        return binding.swipeRefreshLayout
    }

    override fun initListener() {

        mAdapter.addChildClickViewIds(R.id.ivCheckBox)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivCheckBox -> {
                    mAdapter.transportAllModel = mAdapter.data[position]
                    // Redraws every row so the previously checked icon clears, since each row
                    // derives its state from the stored selection.
                    mAdapter.notifyDataSetChanged()
                }
            }
        }


        binding.tvOK.setOnClickListener {

            if (mAdapter.transportAllModel != null) {
                val intent = Intent()
                intent.putExtra(INTENT_DATA, mAdapter.transportAllModel)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToastUtil.showShortToast("请选择模板")
            }
        }
    }

    override fun initStart() {

        val data = intent.getSerializableExtra(INTENT_DATA) as TransportAllModel?
        val type = intent.getIntExtra(INTENT_TYPE, 0)
        mAdapter.transportAllModel = data

        binding.titleBar.setTitle(if (type == 0) "包邮设置" else "运费设置")
        binding.tvSelect.text = if (type == 0) "请选择要使用的包邮设置" else "请选择要使用的运费设置"


        // Type 0, which is also used when the extra is absent, becomes 1; type 1 becomes 2.
        paramsType = type + 1
    }


    override fun loadData() {
        mViewModel?.requestTransportAll(page, pageSize, paramsType, null, {
            // A null result is treated as an empty page.
            loadData(it?.list ?: arrayListOf(), it?.endPage)
        }, {
            loadFail(it)
        })
    }


    override fun emptyText(): String {
        return "还没有设置模板哦\n请打开微信搜索「示例助手」小程序设置模版"
    }

    companion object {
        const val INTENT_DATA = "data"
        const val INTENT_TYPE = "type"
    }


}
