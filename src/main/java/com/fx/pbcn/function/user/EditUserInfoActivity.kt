/*
 * Lets the user edit a profile: avatar, nickname, contact, location, an introduction link and two
 * display switches. On start it shows the cached avatar, fetches the profile through the view
 * model, and posts each field into the view model's LiveData, whose observers redraw the views.
 * Text fields, the map picker, the image picker and the switches write back into the same
 * LiveData, so the view model holds the state being edited. A picked image is uploaded and its
 * returned URL becomes the avatar. Saving calls headUpdate, copies avatar and nickname into
 * UserCache, broadcasts "USER_INFO_UPDATE" and finishes with RESULT_OK.
 */
package com.fx.pbcn.function.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.storage.UserCache
import app.util2.ImagePicker
import app.util2.SimpleTextWatcher
import app.util2.ToastUtil
import app.ui.image.loadImage
import app.upload.oss.OssUploader
import app.upload.oss.UploadCallback
import app.file.FileHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import app.map.MapLocation
import app.callback.AddressCallback
import com.torrerex.module_map.bean.AddressInfoBean
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.HeadIntroductionBean
import com.fx.pbcn.databinding.ActivityEditUserInfoBinding
import com.fx.pbcn.function.user.viewmodel.EditUserInfoViewModel
import com.fx.pbcn.model.StationModel

class EditUserInfoActivity : BaseVMActivity<ActivityEditUserInfoBinding, EditUserInfoViewModel>(
    ActivityEditUserInfoBinding::inflate,
    EditUserInfoViewModel::class.java
) {

    companion object {
        /**
         * Request code handed to ImagePicker and matched again in onActivityResult.
         */
        const val INTENT_SELECT_PIC = 10010
    }

    /**
     * Set only when requestUserInfo succeeds, and read by the location button for the map's start
     * point.
     */
    var userInfo: HeadIntroductionBean? = null

    private fun initObserver() {
        mViewModel?.headPicLiveData?.observe(this) {
            binding.ivHeader.loadImage(it)
        }
        mViewModel?.headNameLiveData?.observe(this) {
            // The text watcher posts every edit back into this LiveData, and setText fires that
            // watcher again, so text is only replaced when it differs; otherwise each post would
            // trigger another setText and post in a loop.
            val str = binding.etHeadName.text?.toString() ?: ""
            if (str != (it
                    ?: "")
            ) {
                binding.etHeadName.setText(it ?: "")
            }
        }
        mViewModel?.contactLiveData?.observe(this) {
            // Same guard as the nickname field, for the same watcher loop.
            val str = binding.etContact.text?.toString() ?: ""
            if (str != (it
                    ?: "")
            ) {
                binding.etContact.setText(it ?: "")
            }
        }
        mViewModel?.locationLiveData?.observe(this) {
            // A null location shows the unselected placeholder; any StationModel shows its address
            // selected.
            if (it == null) {
                binding.tvAddLocation.isSelected = false
                binding.tvAddLocation.text = "去添加"
            } else {
                binding.tvAddLocation.isSelected = true
                binding.tvAddLocation.text = it.address
            }
        }
        mViewModel?.introductionLiveData?.observe(this) {
            // Only signals whether an introduction exists; the text itself is edited in
            // EditGroupCaptainActivity.
            binding.tvHeadIntroductionText.text = if (TextUtils.isEmpty(it)) {
                "去填写"
            } else {
                "去修改"
            }
        }
        mViewModel?.showUserLiveData?.observe(this) {
            binding.ivSwitchShowUser.isSelected = it
        }
        mViewModel?.showGoodsLiveData?.observe(this) {
            binding.ivSwitchShowGoods.isSelected = it
        }
    }

    private fun loadData(info: HeadIntroductionBean?) {
        mViewModel?.headPicLiveData?.postValue(info?.headPic)
        mViewModel?.headNameLiveData?.postValue(info?.nickname)
        mViewModel?.contactLiveData?.postValue(info?.contact)
        // A location is posted only with a non-zero latitude and a non-empty address; a profile
        // with latitude 0.0 and address "A" posts nothing, leaving any earlier location in place.
        // A null info also skips, since the empty-address check fails.
        if (info?.getAddressLat() != 0.0 && !TextUtils.isEmpty(info?.address)) {
            val locationBean = StationModel().apply {
                address = info?.address
                addressLat = info?.addressLat.toString()
                addressLng = info?.addressLng.toString()
            }
            mViewModel?.locationLiveData?.postValue(locationBean)
        }
        mViewModel?.introductionLiveData?.postValue(info?.introduction)
        // Comparing with true turns a missing flag into false.
        mViewModel?.showUserLiveData?.postValue(info?.isShowGroupData == true)
        mViewModel?.showGoodsLiveData?.postValue(info?.isShowItemData == true)
    }

    private fun requestUserInfo() {
        showProgressDialog(this)
        // Callbacks are success, error message and a completion step, which hides the dialog shown
        // just before.
        mViewModel?.getHeadIntroduction({
            userInfo = it
            loadData(it)
        }, {
            ToastUtil.instance.showShortToast(it)
        }, {
            hideProgressDialog()
        })
    }


    private fun updateInfo() {
        showProgressDialog(this)
        mViewModel?.headUpdate({
            // On success only avatar and nickname are copied into the cached user; the other
            // fields live only in the view model's request.
            val userInfo = UserCache.getUserInfo()
            userInfo.headPic = mViewModel?.headPicLiveData?.value
            userInfo.nickname = mViewModel?.headNameLiveData?.value
            UserCache.saveUserInfo(userInfo)
            ToastUtil.instance.showShortToast("保存成功")
            // Other screens listening on this key can refresh; the payload equals the key.
            LiveEventBus.get<Any>("USER_INFO_UPDATE").post("USER_INFO_UPDATE")
            setResult(Activity.RESULT_OK)
            finish()
        }, {
            ToastUtil.instance.showShortToast(it)
        }, {
            hideProgressDialog()
        })
    }

    private fun uploadFile(filePaths: List<String>) {
        // Returning before the dialog is shown means nothing is left to hide.
        if (filePaths.isEmpty()) {
            return
        }
        showProgressDialog(this)
        OssUploader.getInstance()
            .uploadPictures(this, filePaths, object : UploadCallback {
                override fun onProgress(current: Int, total: Int) {
                }

                override fun onSuccess(map: MutableMap<String, String>?) {
                    // The dialog is hidden here on success; onFailure hides it and shows a toast.
                    hideProgressDialog()
                    // If the map is null, empty or holds only empty URLs, the avatar stays as it
                    // was and no message is shown.
                    map?.run {
                        if (isNotEmpty()) {
                            // only the first non-empty uploaded url is used
                            map.forEach { it2 ->
                                if (!it2.value.isNullOrEmpty()) {
                                    runOnUiThread {
                                        uploadSuccess(it2.value)
                                    }
                                    // Non-local return out of onSuccess, so forEach stops and
                                    // uploadSuccess runs once.
                                    return
                                }
                            }
                        }
                    }
                }

                override fun onFailure(map: MutableMap<String, String>?, p1: MutableList<String>?) {
                    runOnUiThread {
                        hideProgressDialog()
                        ToastUtil.instance.showShortToast("图片上传失败")
                    }
                }
            })
    }

    private fun uploadSuccess(url: String) {
        // postValue works from any thread; the avatar observer loads the new image.
        mViewModel?.headPicLiveData?.postValue(url)
    }

    override fun initData() {
        // Shows the cached avatar at once, before the network profile arrives.
        val userInfo = UserCache.getUserInfo()
        binding.ivHeader.loadImage(userInfo.headPic)
        requestUserInfo()
        // Observers are registered after the request starts; LiveData hands its latest value to a
        // new active observer, so values posted earlier still reach the views.
        initObserver()
    }

    override fun initListener() {
        binding.tvHeaderText.setOnClickListener {
            ImagePicker().pickImage(this, INTENT_SELECT_PIC)
        }
        binding.etHeadName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextUpdated(s: String?) {
                // Each keystroke posts; the observer's comparison then skips resetting the same
                // text.
                mViewModel?.headNameLiveData?.postValue(s)
            }
        })
        binding.etContact.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextUpdated(s: String?) {
                mViewModel?.contactLiveData?.postValue(s)
            }
        })
        binding.tvLocalInfo.setOnClickListener {
            // Until requestUserInfo has filled userInfo the map opens with no start point, which
            // it takes 0.0 to mean.
            MapLocation.setLatLng(userInfo?.getAddressLat() ?: 0.0, userInfo?.getAddressLng() ?: 0.0)
                .requestLocation(this, object : AddressCallback {
                    override fun onAddressSelected(addressInfoBean: AddressInfoBean?) {
                        val bean = StationModel().apply {
                            address = addressInfoBean?.getAdressStr()
                            addressLat = addressInfoBean?.latitude.toString()
                            addressLng = addressInfoBean?.longitude.toString()
                        }
                        // Replaces any location loaded from the profile; the observer shows the
                        // new address.
                        mViewModel?.locationLiveData?.postValue(bean)
                    }
                })
        }
        binding.tvHeadIntroduction.setOnClickListener {
            startActivity(Intent(this, EditGroupCaptainActivity::class.java))
        }
        binding.ivSwitchShowUser.setOnClickListener {
            // Posts the inverse of the current state; the observer then sets isSelected, so the
            // switch only changes through LiveData.
            mViewModel?.showUserLiveData?.postValue(!it.isSelected)
        }
        binding.ivSwitchShowGoods.setOnClickListener {
            mViewModel?.showGoodsLiveData?.postValue(!it.isSelected)
        }
        binding.tvOK.setOnClickListener {
            updateInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == INTENT_SELECT_PIC) {
                val arr = ArrayList<Uri>()
                arr.addAll(Matisse.obtainResult(data))
                val paths = arrayListOf<String>()
                arr.forEach {
                    // Each chosen Uri is resolved to a file path, since the uploader takes paths.
                    val path = FileHelper.getRealPathFromUri(this, it)
                    paths.add(path)
                }
                uploadFile(paths)
            }
        }
    }

}
