/*
 * Groups order-related enums that pair each constant with a code. Most constants carry an Int
 * type. RefundType and ContentType carry a String. RefundStatus carries both an Int status and
 * display text.
 */
package app.order.enums

class OrderEnums {
    /**
     * 售后单操作
     */
    enum class AfterSaleAction(var type:Int){
        发货(0),
        立即核销(1),
        退款(2),
        售后详情(3),
        查看物流(4);
    }

    enum class DeliveryMethod(var type:Int){
        快递(1),
        自提(2);
    }

    enum class ShipmentMode(var type:Int){
        普通发货(1),
        多包裹发货(2);
    }

    enum class OrderStatus(var type:Int){
        待发货(2),
        待收货(3),
        已完成(4),
        交易关闭(6);
    }

    /**
     * Status codes are sparse and grouped in hundreds, so they cannot be used as indexes into
     * values().
     */
    enum class RefundStatus(var status:Int, var txt:String){
        待商家审核(110, "待商家处理"),
        待买家货物寄回(120, "待买家货物寄回"),
        待商家收货(130, "待商家收货 "),
        待打款(140, "待商家退款"),
        打款处理中(210, "打款处理中 "),
        部分打款(220, "部分打款  "),
        售后完成(310, "售后完成  "),
        售后拒绝(320, "售后拒绝  "),
        售后撤销(330, "售后撤销  ");
    }

    /**
     * These codes are Strings, so compare them against String values, not Int.
     */
    enum class RefundType(var type:String){
        REFUND_DELIVERY("1"),
        REFUND_WITHOUT_DELIVERY("3");
    }

    enum class CouponType(var type:Int){
        满减(1),
        新人红包(201),
        积分优惠(3);
    }

    enum class ContentType(var type:String){
        文案("TEXT"),
        图片("IMAGE");
    }
}
