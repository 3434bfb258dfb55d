/*
 * Holds one order's data as mutable fields with defaults, so code can fill and read it directly.
 * It also nests the discount, custom form, pickup and logistics entry types the order refers to.
 * Amounts and times are Long values defaulting to 0, and most text fields are nullable.
 * orderStatusSts turns the combination of orderStatus, scene, shippingMode and
 * pickupInfo.exchangeStatus into a display label.
 */
package com.fx.pbcn.bean

import java.util.ArrayList

open class OrderBean {

    var shopId: String? = null       //仓库Id
    var userId: String? = null       //购买者用户id

    var orderNo: String? = null       //订单Id

    var groupId: String? = null  //订单关联到团长的Id
    var groupName: String? = null  //商品关联到团长的名称
    /**
     * Defaults to 1, the first of the two types listed.
     */
    var activityType: Int =1     //订单社团类型[拼付 1，0元 2]
    var remark: String? = null    //买家留言

    var orderAmount: Long = 0        //订单金额
    var deliveryFee: Long = 0       //配送费用

    var payAmount: Long = 0        //实付金额
    var refundAmount: Long = 0        //已退款金额

    var incomeMoney: Long = 0       //获得的收益
    var parentOrderNo: String? = null       //母订单

    var orderStatus : Int=0              //订单状态
    var handlingAftersale: Boolean = false      //是否处于售后状态
    var exchangeCode: String? = null    //提货码
    var supplier: Boolean = false    //是否是供应商商品

    var originalGroupId: String? = null    //原社团id
    var originalShopId: String? = null    //原仓库id

    /**
     * Unlike the other flags, this one defaults to true.
     */
    var orderFromOriginalGroup: Boolean = true    //是否属于当前团小管家
    var outTradeNo: String? = null    //子订单号

    var pagePath: String? = null    //小程序路径
    var supplierRemark: String? = null              //备注
    var supplierPrivateRemark: String? = null              //私有备注
    var lastLogisticInfo: String? = null              //最后物流信息

    var nickname: String? = null              //借客昵称

    var headPic: String? = null              //借客头像地址

    var parentNickname: String? = null              //团长昵称
    var parentHeadPic: String? = null              //团长头像

    var followGroupNo: Long = 0           //跟团编号
    var followGroupShopId: String? = null              //跟团群组的shopId
    var followGroupNickname: String? = null              //跟团用户昵称

    var followGroupHeadPic: String? = null              //跟团头像

    var id: String? = null              //订单id

    var createTime: Long = 0           //订单创建时间

    var payTime: Long = 0              //订单支付时间

    var finishTime: Long = 0           //订单完成时间
    var deliverTime: Long = 0          //订单发货时间


    /**
     * Mode 2 is the only value orderStatusSts checks, for statuses 3 and 4.
     */
    var shippingMode: Int = 0     //0-普通快递单号 1-拼多多团购  2-自提码

    var scene: Int = 0    //收货、发货进度 1-待发货 2-部分发货

    var showAftersaleDetail: Boolean = false //售后详情

    var customerShopId: String? = null    //客源shopId

    var viewHeight: Int = 0    //高度

    var showSendOutGoods: Boolean = false //发货信息

    var showLogisticButton: Boolean = false //查看物流

    var showAftersaleButton: Boolean = false //保障计划和售后信息

    /**
     * Nullable, so an unset value stays distinct from false.
     */
    var showPickUpButton : Boolean?=null  //提货信息

    /**
     * Declared nullable yet starts as an empty list, so it is null only if null is assigned.
     */
    var logisticsInfoDTOList : ArrayList<LogisticsInfoDTOList>? = arrayListOf()  //物流信息

    var pickupInfo: PickupInfo? = null         //自提单信息

    var orderAftersaleDTO: OrderAftersaleDTOBean? = null    //售后信息
    var consigneeName: String? = null       //收件人姓名
    var consigneeMobile: String? = null       //收件人联系电话
    var consigneeAddress: String? = null       //收件人详细地址

    /**
     * These three lists are non-null and start empty, so callers can iterate them without null
     * checks.
     */
    var orderDiscounts: ArrayList<OrderDiscounts> = arrayListOf()   //微信优惠金额
    var customizeFormList: ArrayList<CustomizeFormList> = arrayListOf()   //自提单的备注信息
    var orderItemList: ArrayList<CommodityBean> = arrayListOf()        //订单商品详情

    /**
     * Derives the label only from the passed item, never from this instance, so it can be called
     * on any OrderBean. Status codes without a branch, such as 0, 1 or 5, leave the label as the
     * initial empty string.
     */
    fun orderStatusSts(item: OrderBean):String{    //订单状态
        var status =""
        when (item.orderStatus){
            2->{
                // scene is read only here: 2 gives the partial-shipment label, and any other
                // value, including the default 0, gives the awaiting-shipment label.
                when(item.scene){
                    2->{
                        status = "部分发货"
                    }
                    else->{
                        status = "待发货"
                    }
                }
            }
            3->{
                // Shipping mode 2 switches status 3 to pickup verification labels; every other
                // mode shows awaiting receipt.
                if(item.shippingMode==2){
                    // A null pickupInfo or the default exchangeStatus of -1 matches no branch, so
                    // the label stays empty.
                    when(item.pickupInfo?.exchangeStatus){
                        0->{
                            status = "待核销"
                        }
                        1->{
                            status = "部分核销"
                        }
                        2->{
                            status = "全部核销"
                        }
                    }
                }else{
                    status = "待收货"
                }
            }
            4->{  //已完成
                // Example: orderStatus 4 with shippingMode 2 yields the verified label, and with
                // shippingMode 0 the completed label.
                status = if(item.shippingMode==2){
                    "已核销"
                } else {
                    "已完成"
                }
            }
            6->{
                status = "交易关闭"
            }
        }
        return status
    }


    class OrderDiscounts{
        var amount: Long = 0     //优惠金额
        var cause: String? = null  //微信优惠原因类型
        var operator: String? = null //优惠来源
        var type: Int = 0 //优惠方
    }

    class CustomizeFormList{       //自提单的备注信息
        var name: String? = null
        var remark: String? = null     //备注
        var type: String? = null       //类型，不同类型，值格式不同  1 表示文本
        var urls: ArrayList<String> = arrayListOf()
        var value: String? = null
    }

    class PickupInfo{                  //自提单提货信息

        var area: String? = null      //区
        var city: String? = null      // 城市
        var customerContact: String? = null      //买家联系人
        var customerMobile: String? = null      //买家联系电话
        var province: String? = null      // 站点地址省-市-区
        var stationAddress: String? = null      // 站点地址
        var stationContact: String? = null      // 站点联系人
        var stationMobile: String? = null      // 站点联系电话
        var stationName: String? = null      //站点名称
        /**
         * The default -1 is none of the listed states, so orderStatusSts leaves a status-3 pickup
         * order's label empty until this is set.
         */
        var exchangeStatus: Int  = -1     //子单核销状态 0：待核销；1：部分核销；2：全部核销；
        /**
         * Typed nullable but defaults to 0.0 rather than null.
         */
        var addressLng : Double ?= 0.0       //经度
        var addressLat : Double ?= 0.0       //纬度
    }


    class LogisticsInfoDTOList(){   // 物流信息单号  logisticsCompanyNo

        var logisticsCompany: String? = null      //物流公司
        var logisticsCompanyNo: String? = null      //物流公司编码
        var logisticsOrderNo: String? = null      //物流单号
    }
}
