/*
 * Holds a serializable delivery-fee setting: a fee type, a base fee, and optional free-delivery
 * and per-piece rules, held as mutable fields that start at zero, empty or null.
 */
package app.delivery.fee

import java.io.Serializable

class DeliveryFeeConfig : Serializable {
    var feeType = 0

    var freeCondition: FreeCondition? = null
    var deliveryFee: Long = 0 //基准运费

    var hasFreeCondition: Boolean? = null
    var pieceFeeCondition: PieceFeeCondition? = null

    class FreeCondition : Serializable {
        var type = 0

        //下单件数
        var goodsCountLimit: String = ""

        //订单金额
        var amountLimit: Long = 0L
    }

    class PieceFeeCondition : Serializable {
        /**
         * Piece counts are kept as strings, while the matching fees are Long values.
         */
        var basicPieceCount = "" // 首件
        var basicFee = 0L // 首费
        var addPieceCount = "" // 续件
        var addFee = 0L // 续费
    }

}
