/*
 * Inflates the face-auth screen's view binding, as a function object handed to the base activity's
 * constructor.
 */
package com.fx.pbcn.function.face_auth

import android.view.LayoutInflater
import com.fx.pbcn.databinding.ActivityFaceAuthOneBinding

object FaceAuthBindingInflater : Function1<LayoutInflater, ActivityFaceAuthOneBinding> {
    override operator fun invoke(inflater: LayoutInflater): ActivityFaceAuthOneBinding {
        return ActivityFaceAuthOneBinding.inflate(inflater)
    }
}
