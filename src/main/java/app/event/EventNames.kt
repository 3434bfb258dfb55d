/*
 * String names used as event keys. Senders and receivers match on the string value, not on the
 * constant name, so a value must stay identical on both sides.
 */
package app.event

object EventNames {
    const val CUR_PAGE_INDEX = "curPageIndex"


    // Publish Success
    const val RELEASE_SUCCESS = "RELEASE_SUCCESS"
    // 发布资料
    const val RELEASE_MATERIAL_SUCCESS = "RELEASE_MATERIAL_SUCCESS"
    // 选择资料
    const val MATERIAL_SELECT = "MATERIAL_SELECT"

    const val USER_INFO_UPDATE = "USER_INFO_UPDATE"
    // 更新地址成功
    const val UPDATE_ADDRESS_SUCCESS = "UPDATE_ADDRESS_SUCCESS"

    // 刷新订单
    const val REFRESH_ORDER = "REFRESH_ORDER"

    // 编辑物流信息成功
    const val EDIT_DELIVERY_SUCCESS = "EDIT_DELIVERY_SUCCESS"

    /**售后申请被拒绝卖家拒绝*/
    const val REJECT_AFTERSALE = "REJECT_AFTERSALE"
    /**售后申请被卖家同意*/
    const val AGREE_AFTERSALE = "ARGEE_AFTERSALE"
    /**填写售后邮寄地址*/
    const val UPDATE_AFTERSALE_ADDRESS = "UPDATE_AFTERSALE_ADDRESS"

    const val CLOSE_FACE = "CLOSE_FACE"

    const val GET_AMOUNT = "GET_AMOUNT"

}
