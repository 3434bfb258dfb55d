/*
 * Bundles the fields for a bind request; mobileArea becomes "86" when omitted.
 */
package com.fx.pbcn.bean

class WechatBindBean(val mobile: String?, val smsCode: String?,val code: String?,val mobileArea: String = "86")
