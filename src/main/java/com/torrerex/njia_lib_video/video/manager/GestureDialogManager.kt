/*
 * Class built from a Context that it neither stores nor uses; it has no members.
 */
package com.torrerex.njia_lib_video.video.manager

import android.content.Context

class GestureDialogManager(context: Context) {
}
