package com.fx.pbcn.bean

/**
 * OCR result of an ID card for a payee.
 */
class OcrUserBean {
    var ossUrl: String? = null //用户头像在OSS上的链接
    var ocrName: String? = null //收款人的真实姓名
    var ocrCardNo: String? = null //身份证
    /**
     * The format is two YYYYMMDD dates joined by a hyphen.
     */
    var expireDate: String? = null //身份证有效期 YYYYMMDD-YYYYMMDD
    var startTime: String? = null //身份证有效期的开始时间  如：20190101
    var endTime: String? = null //身份证有效期的结束时间 如：未知 则返回longTime
}
