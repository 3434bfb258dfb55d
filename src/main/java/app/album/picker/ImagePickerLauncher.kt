package app.album.picker

import album.compress.manager.CompressManager
import album.model.MediaFile
import android.app.Activity
import app.album.picker.config.ImageConfig

class ImagePickerLauncher {
    fun pickImages( activity: Activity, mediaFiles: List<MediaFile?>, onImagesResult: CompressManager.ListCallback) {
        // Null entries are passed on to ImageConfig.fromMediaFile as they are.
        val imageConfigs = mediaFiles.map { ImageConfig.fromMediaFile(it) }
        // If CompressManager.getInstance() is null, nothing is compressed and the callback is never
        // called.
        CompressManager.getInstance()?.compress(activity, imageConfigs, onImagesResult)
    }
}
