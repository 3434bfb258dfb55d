/*
 * Opens an image chooser only after the storage permission group is granted. pickImage hands a
 * callback to PermissionManager, and that callback either starts the chooser or shows a toast
 * asking the user to enable storage access.
 */
package app.util2

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.prefs.PermissionManager
import com.fx.pbcn.App
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class ImagePicker {
    companion object {
        const val DEFAULT_SELECT_COUNT = 99
        const val SELECT_COUNT_LIMIT = 100
    }

    fun pickImage(activity: FragmentActivity, selectCount: Int? = DEFAULT_SELECT_COUNT) {
        var permissionCallback = ImagePickerCallback(activity, selectCount)
        PermissionManager.getInstance().requestPermission(activity, PermissionManager.PermissionGroup.SD, permissionCallback)
    }

    class ImagePickerCallback(private val activity: FragmentActivity,
                              private val selectCount: Int?) : PermissionManager.PermissionCallback {
        override fun onGranted() {
            // Only images can be chosen, one at a time; selectCount is passed to forResult as the
            // request code, so it must be non-null by the time permission is granted.
            Matisse.from(activity)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .imageEngine(GlideEngine())
                .thumbnailScale(0.85f)
                .forResult(selectCount!!)
        }

        override fun onDenied() {
            Toast.makeText(App.instance, "请开启存储权限", Toast.LENGTH_SHORT).show()
        }
    }
}
