/*
 * Requests runtime permissions by feature group or by raw names, answering through
 * PermissionCallback from one shared instance. Permissions already granted are answered at once.
 * Missing ones go to a headless RequestFragment, which launches the system request, reports the
 * result and removes itself. The NOTIFICATION_PERMISSION marker is handled separately, from the
 * push helper's notification check.
 */
package app.prefs

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import push.helper.PushHelper

/**
 * Runtime permissions by feature group; the answer comes back through PermissionCallback.
 */
class PermissionManager private constructor() {

    enum class PermissionGroup(val permissions: Array<String>) {
        /**
         * From API 33, storage access is requested as media image and video read permissions;
         * below that, as external storage read and write.
         */
        SD(
            if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ),
        CAMERA(arrayOf(Manifest.permission.CAMERA)),
        LOCATION(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)),
        FACE(arrayOf(Manifest.permission.CAMERA))
    }

    interface PermissionCallback {
        fun onGranted()
        fun onDenied()
    }

    fun requestPermission(activity: FragmentActivity?, group: PermissionGroup, callback: PermissionCallback) {
        requestPermission(activity, callback, *group.permissions)
    }

    /**
     * Asks for the given permissions; the notification "permission" is answered by the system
     * notification setting, which is opened when notifications are off.
     */
    fun requestPermission(activity: FragmentActivity?, callback: PermissionCallback, vararg permissions: String) {
        // A null activity gets onDenied without any request.
        if (activity == null) {
            callback.onDenied()
            return
        }
        // When the marker is present, other names in the same call are not requested. Opening
        // notification settings reports onDenied at once, without waiting for the user to come
        // back.
        if (NOTIFICATION_PERMISSION in permissions) {
            if (isNotificationEnabled(activity)) {
                callback.onGranted()
            } else {
                PushHelper.obtain().with(activity.application).openSettings()
                callback.onDenied()
            }
            return
        }
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted()
            return
        }
        // Only the missing permissions are handed over. commitAllowingStateLoss lets the add go
        // through even after the activity has saved its state.
        val fragment = RequestFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss()
    }

    fun isNotificationEnabled(context: Context?): Boolean {
        val app = context?.applicationContext as? Application ?: return false
        return PushHelper.obtain().with(app).isNotificationEnabled()
    }

    /**
     * Headless fragment that runs the platform permission request for its activity.
     */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: PermissionCallback? = null

        /**
         * The launcher is registered when the fragment is constructed, before onCreate runs.
         * onGranted needs every permission granted; an empty result counts as denied.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isNotEmpty() && result.values.all { it }) callback?.onGranted() else callback?.onDenied()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment recreated by the system has empty permissions and a null callback,
            // because these fields are not saved, so it only removes itself.
            if (permissions.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                launcher.launch(permissions)
            }
        }

        companion object {
            const val TAG = "PermissionManager.RequestFragment"
        }
    }

    companion object {
        const val NOTIFICATION_PERMISSION = "android.permission.NOTIFICATION_SERVICE"

        private val instance = PermissionManager()

        fun getInstance(): PermissionManager = instance
    }
}
