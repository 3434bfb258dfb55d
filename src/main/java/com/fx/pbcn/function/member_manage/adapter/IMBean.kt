/*
 * Holds one picture's type and url, read from the indexPics JSON in AlreadyHellsellGroupAdapter.
 */
package com.fx.pbcn.function.member_manage.adapter

import androidx.annotation.Keep

@Keep
class IMBean(val type: String?, val url: String?)
