/*
 * Builds shareable QR code posters. Each poster button hands its parameter map either to a
 * pickup-code dialog (exchange-code scene) or straight to queryConfig. From there the flow is
 * fixed: queryConfig gets page/scene from the view model, createQrcode requests the image,
 * showQrcodePoster picks a layout by scene, and createPoster opens a share dialog that captures
 * the poster view once storage permission is granted. Two view-model LiveData hold station state:
 * currentSelectStationLiveData is the confirmed station, and currentCheckBoxSelectStationLiveData
 * is the pending pick in the picker. The picker copies the confirmed value into the pending one
 * when it opens and copies it back on confirm.
 */
package com.fx.pbcn.function.work

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ViewCallback
import app.poster.share.PosterShareDialog
import app.prefs.PermissionManager
import app.util2.ToastUtil
import app.util2.ViewScreenshot
import app.workplace.poster.PosterScene
import app.workplace.poster.bindClickListeners
import app.wxshare.WxSender
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.CodeStationBean
import com.fx.pbcn.bean.PersonalInfoInfoBean
import com.fx.pbcn.databinding.ActivityQrcodeBinding
import com.fx.pbcn.databinding.DialogSelectStationBinding
import com.fx.pbcn.databinding.DialogUserQrCodeBinding
import com.fx.pbcn.function.work.viewmodel.QrcodeViewModel
import widget.title.bar.TitleBarBuilder

@Route(path = "/work/main/QrcodeActivity")
class QrcodeActivity : BaseVMActivity<ActivityQrcodeBinding, QrcodeViewModel>(ActivityQrcodeBinding::inflate, QrcodeViewModel::class.java) {
    /**
     * 个人信息
     */
    var personInfo: PersonalInfoInfoBean? = null

    /**
     * Sets up the title bar and poster click handling, then loads the user info that later goes
     * into every poster; personInfo stays null until that callback returns.
     */
    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "二维码海报")
            .setBackView(R.id.ivLeftIcon)
            .build()
        //生成二维码海报
        binding.bindClickListeners {
            // A missing shareScene gives a null string, whose equals returns false, so such clicks
            // go straight to queryConfig; the scene match ignores case.
            if (it["shareScene"]?.toString().equals(PosterScene.POSTER_EXCHANGE_CODE.value, true)) {
                // The map is copied because the write-off dialog rewrites shareScene and stationId
                // in it, which must not touch the click's own map.
                showWriteOffDialog(HashMap(it))
            } else {
                queryConfig(HashMap(it))
            }

        }

        // Asynchronous: a poster opened before this callback runs is shown with a null personInfo.
        mViewModel?.userCenterInfo {
            personInfo = it
        }
    }


    /**
     * 请求二维码
     */
    private fun createQrcode(page: String?, scene: String?, sharescene: Any?) {
        // Only non-null page and scene are put in, so a null value leaves its key out of the
        // request instead of sending null.
        val map = HashMap<String, Any?>()
        page?.let {
            map["page"] = it
        }

        scene?.let {
            map["scene"] = it
        }

        // The returned image URL is passed on together with the scene that chose the layout.
        mViewModel?.createQrcode(map) {
            showQrcodePoster(sharescene, it)
        }
    }

    /**
     * 显示二维码海报
     */
    private fun showQrcodePoster(sharescene: Any?, qrcodePicurl: String?) {
        // sharescene is Any?, so a match needs a value equal to the PosterScene value itself; a
        // scene matching no branch shows no poster at all.
        if (sharescene == PosterScene.POSTER_USER_CENTER.value) {
            createPoster(sharescene, qrcodePicurl, R.layout.layout_userpage)
        } else if (sharescene == PosterScene.POSTER_STATION_EXCHANGE_CODE.value) {
            // Station codes and plain exchange codes share the write-off layout and differ only in
            // the request map built in showWriteOffDialog.
            createPoster(sharescene, qrcodePicurl, R.layout.layout_write_off)
        } else if (sharescene == PosterScene.POSTER_EXCHANGE_CODE.value) {
            //兑换码
            createPoster(sharescene, qrcodePicurl, R.layout.layout_write_off)
        } else if (sharescene == PosterScene.POSTER_LOGISTICS.value) {
            createPoster(sharescene, qrcodePicurl, R.layout.layout_logistics)
        } else if (sharescene == PosterScene.POSTER_SUBSCRIBE.value) {
            createPoster(sharescene, qrcodePicurl, R.layout.layout_subscribe)
        } else if (sharescene == PosterScene.POSTER_ASSIST_SELL.value) {
            //代卖货
            createPoster(sharescene, qrcodePicurl, R.layout.layout_assist_sell)
        }
    }


    /**
     * 创建二维码海报
     */
    private fun createPoster(
        sharescene: Any?,
        qrcodePicurl: String?,
        @LayoutRes layoutId: Int
    ) {
        // The confirmed station is read at the moment the poster opens, so a station exchange
        // poster carries the station picked in the write-off dialog.
        PosterShareDialog().withContext(this, layoutId).show(
            personInfo,
            sharescene,
            qrcodePicurl,
            mViewModel?.currentSelectStationLiveData?.value,
            { fragment, posterView, shareWechat ->
                PermissionManager.getInstance()
                    .requestPermission(this@QrcodeActivity, PermissionManager.PermissionGroup.SD, object : PermissionManager.PermissionCallback {
                        // The poster view is captured only after the permission is granted. If
                        // posterView is null, onGranted returns early and the dialog stays open.
                        override fun onGranted() {
                            ViewScreenshot().captureView(
                                fragment?.dialog?.window,
                                posterView ?: return
                            ) {
                                // One capture serves both actions: the image is sent to WeChat
                                // when shareWechat is set, otherwise only the save toast is shown.
                                if (shareWechat) {
                                    WxSender.shareImage(it)
                                } else {
                                    ToastUtil.instance.showShortToast("成功保存到相册")
                                }
                                // dismissAllowingStateLoss lets the dialog close even if the
                                // capture callback arrives after the activity has saved its state.
                                fragment?.dismissAllowingStateLoss()
                            }
                        }

                        override fun onDenied() {
                            ToastUtil.instance.showShortToast("拒绝")
                        }
                    })

            })
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    /**
     * 打开选择自提点对话框
     */
    fun showSelectStationDialog(list: ArrayList<CodeStationBean>?) {
        // Seeds the pending pick with the confirmed station, so the picker opens with the current
        // station checked; closing without confirming leaves the confirmed value as it was.
        mViewModel?.currentCheckBoxSelectStationLiveData?.also {
            it.value = mViewModel?.currentSelectStationLiveData?.value
        }

        val binding = DialogSelectStationBinding.inflate(LayoutInflater.from(this))

        FxCommonDialog.DialogBuilder()
            .setView(binding.root)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager(supportFragmentManager)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(contentView: View?, dialog: DialogFragment) {
                    with(binding) {
                        // The empty view is shown when the list is null or has zero items.
                        ctEmpty.setVisibleOrGone((list?.size ?: 0) == 0)

                        ivClose
                            .setOnClickListener {
                                dialog.dismiss()
                            }
                        tvOk
                            .setOnClickListener {
                                confirmStation(dialog)
                            }
                        initStationRv(this, list)

                    }
                }
            }).show()

    }

    /**
     * 确认选择自提点
     */
    private fun confirmStation(dialog: DialogFragment) {
        // Without a pending pick the toast is shown and the picker stays open.
        if (mViewModel?.currentCheckBoxSelectStationLiveData?.value == null) {
            ToastUtil.instance.showShortToast("请选择自提点")
            return
        }

        // Writing the confirmed station fires the observer set up in showWriteOffDialog, which
        // updates its label and switches it to station-code mode.
        mViewModel?.currentSelectStationLiveData?.also {
            it.value = mViewModel?.currentCheckBoxSelectStationLiveData?.value
        }

        dialog.dismiss()

    }


    /**
     * 展示核销码弹窗
     */
    fun showWriteOffDialog(hashMap: HashMap<String, Any?>) {
        val binding = DialogUserQrCodeBinding.inflate(LayoutInflater.from(this))
        FxCommonDialog.DialogBuilder()
            .setView(binding.root)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager(supportFragmentManager)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(contentView: View?, dialog: DialogFragment) {
                    // LiveData sends the current value when an observer registers, so the label
                    // shows an existing selection as soon as the dialog opens. Each opening of
                    // this dialog adds one more observer tied to the activity lifecycle.
                    mViewModel?.currentSelectStationLiveData?.observe(
                        this@QrcodeActivity,
                        Observer {
                            binding.tvSelectStation.setText(
                                if (it == null) "请选择要生成核销码的自提点" else it?.value
                            )
                            // A null station (set by the write-off option) only resets the label
                            // to the prompt and leaves the mode as it is.
                            it?: return@Observer

                            // Picking a station selects the station-code option by running that
                            // row's click handler.
                            binding.tvStationCode.performClick()
                        })

                    with(binding) {
                        ivClose
                            .setOnClickListener {
                                dialog.dismiss()
                            }

                        // The dialog opens in write-off mode; the two check boxes act as a pair of
                        // radio buttons.
                        ivWriteOffCodeCheckBox.isSelected = true
                        tvWriteOffCode
                            .setOnClickListener {
                                ivWriteOffCodeCheckBox.isSelected = true
                                ivStationCodeCheckBox.isSelected = false
                                // Choosing write-off clears the station. postValue applies it
                                // later on the main thread, and the observer then restores the
                                // prompt text.
                                mViewModel?.currentSelectStationLiveData?.postValue(null)
                            }
                        tvStationCode
                            .setOnClickListener {
                                ivStationCodeCheckBox.isSelected = true
                                ivWriteOffCodeCheckBox.isSelected = false

                            }

                        tvSelectStation
                            .setOnClickListener {
                                showProgressDialog(this@QrcodeActivity)
                                // The three callbacks are success with the station list, failure
                                // with a message, and completion, which hides the progress dialog
                                // opened just above.
                                mViewModel?.requestSelfGetAddress(
                                    {
                                        showSelectStationDialog(it?.list)
                                    },
                                    {
                                        ToastUtil.instance.showShortToast(it)
                                    },
                                    {
                                        hideProgressDialog()
                                    })
                            }

                        tvOk
                            .setOnClickListener {
                                // In write-off mode the map goes out unchanged, still carrying the
                                // exchange-code scene.
                                if (ivWriteOffCodeCheckBox.isSelected) {
                                    //使用兑换码提货
                                    queryConfig(hashMap)
                                } else {

                                    // Station mode without a confirmed station returns early, so
                                    // the dialog stays open for a pick.
                                    if (mViewModel?.currentSelectStationLiveData?.value == null && ivStationCodeCheckBox.isSelected) {
                                        ToastUtil.instance.showShortToast("请选择自提点")
                                        return@setOnClickListener
                                    }

                                    // The copied map is changed to the station scene and given the
                                    // station's key as stationId. showQrcodePoster then uses the
                                    // write-off layout for it.
                                    hashMap["shareScene"] = PosterScene.POSTER_STATION_EXCHANGE_CODE.value
                                    hashMap["stationId"] = mViewModel?.currentSelectStationLiveData?.value?.key
                                    queryConfig(hashMap)
                                }

                                // Reached only after a request has been sent; the early return
                                // above skips it.
                                dialog.dismissAllowingStateLoss()
                            }
                    }

                }
            }).show()
    }


    /**
     *查询二维码生成配置
     */
    private fun queryConfig(hashMap: HashMap<String, Any?>) {
        // The scene is read before the asynchronous call, and the callback uses this captured
        // value to choose the poster layout.
        val sharescene = hashMap.get("shareScene")

        mViewModel?.queryConfig(hashMap) {
            // If the config is null, both fields are null and createQrcode sends an empty request
            // map.
            createQrcode(it?.page, it?.scene, sharescene)
        }
    }


    /**
     * 初始化自提点recycler
     */
    fun initStationRv(binding: DialogSelectStationBinding, list: ArrayList<CodeStationBean>?) {
        binding.rvStation.layoutManager = LinearLayoutManager(this)

        // A new adapter is built each time the picker opens, bound to the dialog's own
        // RecyclerView.
        val adapter = object : BaseQuickAdapter<CodeStationBean, BaseViewHolder>(R.layout.item_select_station) {
            override fun convert(holder: BaseViewHolder, item: CodeStationBean) {
                with(holder) {
                    getView<ImageView>(R.id.ivCheckBox).apply {
                        // A row is checked when its key equals the pending pick's key, not when it
                        // is the same object, so a station loaded again still shows as checked.
                        isSelected = item.key == mViewModel?.currentCheckBoxSelectStationLiveData?.value?.key
                    }

                    getView<TextView>(R.id.tvStationName).apply {
                        text = item.value
                    }

                    getView<TextView>(R.id.tvAddress).apply {
                        text = item.address
                    }

                    getView<TextView>(R.id.tvContact).apply {
                        text = "联系人  " + item.contact
                    }

                    getView<TextView>(R.id.tvMobile).apply {
                        text = "手机号  " + item.mobile
                    }
                }
            }
        }
        binding.rvStation.adapter = adapter
        with(adapter) {
            // A null list is shown as an empty one; the empty view was already set in
            // onViewCreated.
            setList(list ?: ArrayList())
            setOnItemClickListener { adapter, view, position ->
                mViewModel?.currentCheckBoxSelectStationLiveData?.value = data[position]
                // Redraws every row so the old check mark clears and the new one appears, because
                // convert reads the pending pick for each row.
                notifyDataSetChanged()
            }
        }

    }
}
