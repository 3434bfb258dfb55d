/*
 * Pairs each numeric refund status code with its display text. Both properties are var, so they
 * can be changed at runtime.
 */
package app.refund.adapter

enum class ReturnStatus(var status:Int,var value:String) {
    STATUS_110(110,"待商家处理"),
    STATUS_120(120,"待寄回商品"),
    STATUS_130(130,"待商家收货"),
    STATUS_140(140,"待打款"),
    STATUS_210(210,"退款中(未给买家打款)"),
    STATUS_220(220,"退款中(已部分打款)"),
    STATUS_310(310,"已完成退款"),
    STATUS_320(320,"商家拒绝退款"),
    STATUS_330(330,"申请已撤销");
}
