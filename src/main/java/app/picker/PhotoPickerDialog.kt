/*
 * Shows a dialog offering album selection, photo capture and video capture, then opens
 * AlbumLauncher with the limits, counts and previously selected paths gathered by
 * PickerDialogBuilder. The builder's setters only store values. showDialog inflates the layout
 * through FxCommonDialog, hides capture options whose quota is used up, and attaches one
 * OptionClickListener per option. A click picks a permission group and media type from the view id
 * and requests the permission. The album is launched only from the granted callback, while the
 * dialog is dismissed at once whatever the outcome.
 */
package app.picker

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.album.AlbumLauncher
import app.dialog.ViewCallback
import app.media.callback.PickCallback
import app.media.type.MediaType
import app.prefs.PermissionManager
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R

class PhotoPickerDialog {
    val tag: String = PhotoPickerDialog::class.java.simpleName

    fun builder(activity: FragmentActivity?): PickerDialogBuilder {
        return PickerDialogBuilder(activity)
    }

    /**
     * 目标文件选择
     */
    class PickerDialogBuilder(private val activity: FragmentActivity?) {
        /**
         * Limits are maximums and counts are how many are already chosen; showDialog compares them
         * for equality to decide whether the capture options are hidden.
         */
        private var pictureLimit = 0
        private var videoLimit = 0
        private var selectedPaths: List<String>? = null
        private var pictureCount = 0
        private var videoCount = 0
        private var hideVideo = false
        /**
         * Has no setter, so every launch passes 30000 to AlbumLauncher.
         */
        private var timeoutMillis: Int = 30000
        private var config: PickCallback? = null

        fun setConfig(config: PickCallback?): PickerDialogBuilder {
            this.config = config
            return this
        }

        fun setHideVideo(hideVideo: Boolean): PickerDialogBuilder {
            this.hideVideo = hideVideo
            return this
        }


        fun setPictureLimit(limit: Int): PickerDialogBuilder {
            this.pictureLimit = limit
            return this
        }

        fun setVideoLimit(limit: Int): PickerDialogBuilder {
            this.videoLimit = limit
            return this
        }

        fun setSelectedPaths(selectedPaths: List<String>?): PickerDialogBuilder {
            this.selectedPaths = selectedPaths
            return this
        }

        fun setPictureCount(pictureCount: Int): PickerDialogBuilder {
            this.pictureCount = pictureCount
            return this
        }

        fun setVideoCount(videoCount: Int): PickerDialogBuilder {
            this.videoCount = videoCount
            return this
        }

        /**
         * Any id other than the three options falls back to the album with the SD permission
         * group, because those defaults are set before the when.
         */
        inner class OptionClickListener(val dialog: DialogFragment) : View.OnClickListener {
            override fun onClick(v: View?) {
                var mediaType = MediaType.ALBUM
                var permissionGroup = PermissionManager.PermissionGroup.SD
                when (v?.id) {
                    R.id.tvAlbumSelect -> {
                        permissionGroup = PermissionManager.PermissionGroup.SD
                        mediaType = MediaType.ALBUM
                    }
                    R.id.tvCapturePicture -> {
                        permissionGroup = PermissionManager.PermissionGroup.CAMERA
                        mediaType = MediaType.PICTURE
                    }
                    R.id.tvCaptureVideo -> {
                        permissionGroup = PermissionManager.PermissionGroup.CAMERA
                        mediaType = MediaType.VIDEO
                    }
                }

                PermissionManager.getInstance()
                    .requestPermission(
                        activity, permissionGroup,
                        object : PermissionManager.PermissionCallback {
                            override fun onGranted() {
                                AlbumLauncher
                                    .open(activity!!, mediaType, pictureLimit, videoLimit, timeoutMillis, pictureCount, videoCount, config, selectedPaths,
                                        hideVideo)

                            }


                            // Denial does nothing, so the user is simply back on the screen with
                            // the dialog already closed.
                            override fun onDenied() {
                            }
                        }

                    )

                // Runs right after the request is issued rather than inside the callback, so the
                // dialog never waits for the permission result.
                dialog.dismissAllowingStateLoss()
            }
        }


        fun showDialog() {
            // Returns silently when there is no activity, so nothing is shown and no error is
            // raised.
            val supportFragmentManager = activity?.supportFragmentManager ?: return

            FxCommonDialog.DialogBuilder()
                .setLayoutId(R.layout.dialog_select_picture)
                .setFragmentManager(supportFragmentManager)
                .setViewCallback(object : ViewCallback {
                    override fun onViewCreated(view: View?, dialog: DialogFragment) {

                        // The album option is always visible, whatever the limits.
                        view?.findViewById<View>(R.id.tvAlbumSelect)?.setOnClickListener(OptionClickListener(dialog));

                        view?.findViewById<View>(R.id.tvCapturePicture)?.apply {
                            // Hidden only on exact equality: with pictureLimit 9 and pictureCount
                            // 9 it is gone, and with count 3 it shows. The listener is attached
                            // either way.
                            this.visibility = if (pictureLimit == pictureCount) View.GONE else View.VISIBLE
                        }?.setOnClickListener(OptionClickListener(dialog));
                        view?.findViewById<View>(R.id.tvCaptureVideo)?.apply {
                            // hideVideo overrides the quota check, hiding video capture even when
                            // videoLimit 3 and videoCount 0 would leave room.
                            if (hideVideo) {
                                this.visibility = View.GONE
                            } else {
                                this.visibility = if (videoLimit == videoCount) View.GONE else View.VISIBLE
                            }
                        }?.setOnClickListener(OptionClickListener(dialog));

                        view?.findViewById<View>(R.id.tvCancle)?.setOnClickListener {
                            dismissDialog(dialog, it);
                        }

                    }

                    private fun dismissDialog(dialog: DialogFragment, view: View) {
                        dialog.dismissAllowingStateLoss()
                    }

                })
                .show()
        }

    }

}
