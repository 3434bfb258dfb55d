/*
 * Shows a paged, searchable list of freight templates and lets the user either switch on free
 * freight or pick one template, then hands the choice back to the caller. The current pick lives
 * in the adapter's transportAllModel field, and the ivSelect view's selected state stands for free
 * freight. initStart reads the incoming extras to restore the earlier choice and to set the
 * request type that loadData sends. Deleting, adding or editing a template changes the server
 * list, so each of these ends in a fresh loadData call. The OK button ends the activity with
 * RESULT_OK, and a template is attached only if one is picked.
 */
package com.fx.pbcn.open_group.transport

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.goods.publish.CommonTitleDialog
import app.util2.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListActivity
import com.fx.pbcn.databinding.ActivityFreightSetBinding
import com.fx.pbcn.model.TransportAllModel
import com.fx.pbcn.open_group.adapter.FreightSetAdapter
import com.fx.pbcn.open_group.freight_template.FreightTemplateActivity

class FreightSetActivity : BaseVMListActivity<TransportAllModel,
        ActivityFreightSetBinding, TransportViewModel>(
    ActivityFreightSetBinding::inflate, TransportViewModel::class.java) {

    /**
     * The adapter holds the selected template, so every selection change is followed by
     * notifyDataSetChanged to redraw the rows.
     */
    private val mAdapter = FreightSetAdapter()
    override fun adapter(): BaseQuickAdapter<TransportAllModel, out BaseViewHolder> = mAdapter
    override val recyclerView: RecyclerView
        get() = binding.recyclerView
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding.swipeRefreshLayout
    /**
     * This is true once free freight is chosen, either from the launching intent or by tapping
     * ivSelect.
     */
    private var isFreeFreight = false

    companion object {
        const val INTENT_DATA = "data"
        const val INTENT_TYPE = "type"
        const val IS_FREEFREIGHT = "type"
    }

    override fun initListener() {
        val ivSelect = binding.ivSelect
        ivSelect.setOnClickListener {
            // Clicks are disabled for 500 ms so a quick double tap is handled only once.
            ivSelect.isClickable = false
            // Tapping an already selected free-freight option does nothing, so it can only be
            // switched on here.
            if (!binding.ivSelect.isSelected) {
                binding.ivSelect.isSelected = !binding.ivSelect.isSelected
                isFreeFreight = binding.ivSelect.isSelected
                // Free freight and a template exclude each other, so switching free freight on
                // clears the picked template.
                mAdapter.transportAllModel = null
                mAdapter.notifyDataSetChanged()
            }
            ivSelect.postDelayed({ ivSelect.isClickable = true }, 500)
        }

        mAdapter.addChildClickViewIds(R.id.ivCheckBox, R.id.ivDelete, R.id.tvEdit)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivCheckBox -> {
                    // Picking a template switches off the free-freight indicator.
                    this@FreightSetActivity.binding.ivSelect.isSelected = false
                    mAdapter.transportAllModel = mAdapter.data[position]
                    mAdapter.notifyDataSetChanged()
                }
                R.id.ivDelete -> {
                    val common = CommonTitleDialog()
                    common.show(supportFragmentManager,
                        "提示",
                        "确定删除该模版吗",
                        "取消",
                        "确定",
                        false,
                        {
                            this@FreightSetActivity.hideProgressDialog()
                        },
                        {
                            this@FreightSetActivity.showProgressDialog(this)
                            // The id is captured before the request so the success callback can
                            // compare it after the list has changed.
                            val deletedId = mAdapter.data[position].id
                            mViewModel?.deleteAddress(
                                mAdapter.data[position].id.toString(),
                                {
                                    ToastUtil.instance.showShortToast("删除成功")
                                    // The selection is cleared only if it was the deleted
                                    // template, so OK cannot return a template that no longer
                                    // exists.
                                    if (mAdapter.transportAllModel?.id == deletedId) {
                                        mAdapter.transportAllModel = null
                                    }
                                    loadData()
                                },
                                {
                                    this@FreightSetActivity.hideProgressDialog()
                                }
                            )
                        }
                    )

                    this@FreightSetActivity.binding.ivSelect.isSelected = false
                    mAdapter.transportAllModel = mAdapter.data[position]
                    mAdapter.notifyDataSetChanged()
                }
                R.id.tvEdit -> {
                    val intent = Intent(this@FreightSetActivity, FreightTemplateActivity::class.java)
                    intent.putExtra("id", mAdapter.data[position].id.toString())
                    addFreightTemplateLauncher.launch(intent)
                }
            }
        }

        binding.tvOK.setOnClickListener {
            val intent = Intent()
            // Both branches return RESULT_OK; when nothing is picked, for example when free
            // freight is on, the intent carries no data extra.
            if (mAdapter.transportAllModel != null) {
                intent.putExtra(INTENT_DATA, mAdapter.transportAllModel)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }else{
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Pull-to-refresh is enabled only while the list is at its top;
                // canScrollVertically(-1) is false there, so the value becomes true.
                binding.swipeRefreshLayout.isEnabled = !(recyclerView.canScrollVertically(-1))
            }
        })

        val viewAddFreightTemplate = binding.viewAddFreightTemplate
        viewAddFreightTemplate.setOnClickListener {
            viewAddFreightTemplate.isClickable = false
            val intent = Intent(this@FreightSetActivity, FreightTemplateActivity::class.java)
            addFreightTemplateLauncher.launch(intent)
            viewAddFreightTemplate.postDelayed({ viewAddFreightTemplate.isClickable = true }, 500)

        }

        binding.searchBoxLayout.setSearchListener({
            // An empty query is ignored, so clearing the search box does not reload the list and
            // the last searchkey stays in effect.
            if (it.isEmpty()) return@setSearchListener
            searchkey = it
            loadData()
        }, {

        })
    }

    /**
     * This keeps the value 1 until initStart derives it from the type extra.
     */
    var paramsType = 1
    override fun initStart() {
        isFreeFreight = intent.getBooleanExtra(IS_FREEFREIGHT, false)
        //如果没有选中包邮
        if (!isFreeFreight) {
            // The earlier template is restored only when free freight was not chosen.
            val serializable = intent.getSerializableExtra(INTENT_DATA) as TransportAllModel?
            mAdapter.transportAllModel = serializable
        }

        val required = intent.getIntExtra(INTENT_TYPE, 0)

        binding.ivSelect.isSelected = isFreeFreight
        binding.titleBar.setTitle("运费设置")
        binding.tvSelect.text = "如需使用运费，请选择下方运费模版"
        // The incoming type is shifted by one before it is sent, so type 0 (also the default when
        // the extra is absent) requests 1 and type 1 requests 2.
        paramsType = required + 1
    }

    override fun loadData() {
        mViewModel?.requestTransportAll(page, pageSize, paramsType, searchkey,
            {
                // A null response or a null list becomes an empty list, so the base class gets a
                // list it can show as empty.
                val list = it?.list ?: arrayListOf()
                loadData(list, it?.endPage)
            },
            {
                loadFail(it)
            })
    }

    override fun emptyText(): String = "还没有添加过运费模版哦～"

    /**
     * This stays null until the first non-empty search and is then passed to every request.
     */
    private var searchkey: String? = null

    /**
     * 添加新的运费模板
     */
    private val addFreightTemplateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The launcher is registered as a property initializer, so registration happens during
            // construction as the Activity Result API requires. The list reloads only when the
            // template screen returns RESULT_OK.
            if (it.resultCode == Activity.RESULT_OK) {
                loadData()
            }
        }


}
