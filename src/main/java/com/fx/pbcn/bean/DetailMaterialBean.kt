/*
 * Holds one material entry whose type string decides whether value is read as an image list or as
 * a single image.
 */
package com.fx.pbcn.bean

import java.util.ArrayList

class DetailMaterialBean {
    val IMAGE_MATERIAL = "img"
    val VIDEO_MATERIAL = "video"
    val TEXT_MATERIAL = "text"
    val IMAGES_MATERIAL = "imgs"
    val TITLE_MATERIAL = "title"

    var type = ""

    var value: Any= ""

    var key = ""

    fun getImages(): ArrayList<String> {
        try {
            // If value is not a list, the failed cast is caught and logged, and an empty list is
            // returned.
            if(type == IMAGES_MATERIAL) {
                return value as ArrayList<String>

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList()

    }

    fun getimage(): String {

        if(type == IMAGE_MATERIAL) {
            // Unlike getImages, a non-String value here is not caught, so the cast throws.
            return value as String

        }
        return ""

    }
}
