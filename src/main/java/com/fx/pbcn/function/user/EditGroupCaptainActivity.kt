/*
 * Edits the captain's introduction as rich content made of text, pictures and videos, held in an
 * OpenGroupAddContentView. initData loads the current introduction into that view. Picker results
 * from onActivityResult add media to it. The OK button calls uploadImageVideo: with no new local
 * media it publishes at once; otherwise uploadFiles uploads the media first, writes the returned
 * results back into the view, and only then publishes. startPublishGroup reads the view's rich
 * text, sends it through the view model, and closes the screen with RESULT_OK on success.
 */
package com.fx.pbcn.function.user

import android.app.Activity
import android.content.Intent
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityEditCaptainBinding
import com.fx.pbcn.function.user.viewmodel.EditUserInfoViewModel
import com.fx.pbcn.view.OpenGroupAddContentView
import app.util2.ToastUtil
import app.util2.VideoChecker
import app.upload.oss.OssUploader

/**
 * 编辑组长信息
 */
class EditGroupCaptainActivity : BaseVMActivity<ActivityEditCaptainBinding, EditUserInfoViewModel>(
        ActivityEditCaptainBinding::inflate,
        EditUserInfoViewModel::class.java
){

    override fun initData() {
        // The dialog opened here is closed by the last lambda passed to getHeadIntroduction.
        showProgressDialog(this)
        mViewModel?.getHeadIntroduction({ data ->
            //初始化
            binding.openGroupAddContentView.bindEditData(data?.introduction, false)
        }, { msg -> ToastUtil.showShortToast(msg) }, { hideProgressDialog() })
    }

    override fun initListener() {
        // The hint is shown only while the count is 1 or less; a count of 2 hides it.
        binding.openGroupAddContentView.countChange = object : OpenGroupAddContentView.CountChangeListener { override fun onCountChanged(randomCount: Int) {
            //根据内容个数来控制 暂无内容的隐藏和显示
            binding.tvHintTitle.setVisibleOrGone(randomCount <= 1)
        } }
        binding.tvOK.setOnClickListener {
            uploadImageVideo()
        }
    }

    private fun uploadImageVideo() {
        val needUploadPic = binding.openGroupAddContentView.getNeedUploadPic()
        val needUploadVideo = binding.openGroupAddContentView.getNeedUploadVideo()
        // Pictures are added before videos, and the video list is also passed on separately so the
        // uploader can tell which paths are videos.
        var uploadList: MutableList<String> = ArrayList()
        uploadList.addAll(needUploadPic)
        uploadList.addAll(needUploadVideo)
        // With nothing new to upload, publishing opens its own progress dialog.
        if (uploadList.isEmpty()) {
            startPublishGroup(false)
        } else {
            uploadFiles(uploadList, needUploadVideo)
        }
    }

    /**
     * 多个文件上传
     */
    private fun uploadFiles(needUploadFilePaths: List<String>, needUploadVideos: List<String>) {
        // This guard keeps an empty list from opening a dialog that no callback would close.
        if (needUploadFilePaths.isEmpty()) {
            return
        }
        showProgressDialog(this, "正在上传数据 请稍候", false)
        OssUploader.getInstance().uploadMedia(this, needUploadFilePaths, needUploadVideos, object : OssUploader.UploadCallback {
            override fun onProgress(total: Int, curr: Int) {

            }
            override fun onSuccess(successMap: Map<String, String>?) {
                // View and dialog work is posted with runOnUiThread; the upload results must be
                // bound before publishing so the submitted rich text uses them.
                runOnUiThread {
                    binding.openGroupAddContentView.bindUploadSuccessImg(successMap)
                    // Passing true skips a second progress dialog, because the upload dialog is
                    // still showing.
                    startPublishGroup(true)
                    hideProgressDialog()
                }
            }

            override fun onFailure(successMap: Map<String, String>?, failedList: MutableList<String>?) {
                runOnUiThread {
                    // Uploads that did succeed are still bound, but nothing is published.
                    binding.openGroupAddContentView.bindUploadSuccessImg(successMap)
                    ToastUtil.showShortToast("图片上传数据，请重试")
                    hideProgressDialog()
                }
            }
        })
    }

    private fun startPublishGroup(isShowLoading: Boolean) {
        val richTextListStr = binding.openGroupAddContentView.getRichTextListStr()
        //提交文件数据
        if (!isShowLoading) {
            showProgressDialog(this)
        }
        mViewModel?.updateIntroduction(richTextListStr, {
            ToastUtil.showShortToast("成功")
            // RESULT_OK tells the calling screen that the introduction changed.
            setResult(Activity.RESULT_OK)
            finish()
        }, { msg -> ToastUtil.showShortToast(msg) }, { hideProgressDialog() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10011 -> {//选择图片
                    binding.openGroupAddContentView.addPicList(com.zhihu.matisse.Matisse.obtainResult(data))
                }
                10012 -> {//选择视频
                    val videoPathList = com.zhihu.matisse.Matisse.obtainResult(data)
                    // Only the first selected video is used.
                    if (videoPathList.isEmpty()) {
                        return
                    }
                    val videoUrl = videoPathList[0]
                    // An invalid video, or one whose thumbnail can't be saved, is dropped without
                    // a message.
                    if (!VideoChecker.isValidVideo(this, videoUrl)) { //视频无效 请选择有效视频
                        return
                    }
                    val thumbnail = VideoChecker.saveFrameThumbnail(this, videoUrl)
                            ?: return //视频无效 请选择有效视频
                    binding.openGroupAddContentView.addVideo(videoUrl, thumbnail)
                }
                10013 -> {//选择相册原图
                    binding.openGroupAddContentView.addBigImg(com.zhihu.matisse.Matisse.obtainResult(data))
                }
            }
        }
    }
}
