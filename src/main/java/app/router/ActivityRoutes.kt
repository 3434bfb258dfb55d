/*
 * Gathers route path strings for activities and for their route groups as constants on a companion
 * object, so callers refer to them as ActivityRoutes.NAME. Each activity path is a group prefix
 * followed by the activity name; SELECT_CITY_ACTIVITY, for instance, is OPEN_GROUP plus
 * /SelectCityActivity.
 */
package app.router

class ActivityRoutes {
    companion object {

        /**
         * Activity paths under the WORK and ORDER prefixes declared below. Each path must match
         * its prefix's text exactly, since the strings are written out in full rather than built
         * from the prefixes.
         */
        const val DATA_CENTER_ACTIVITY = "/work/main/DataCenterActivity"
        const val EXPRESS_PROGRESS_ACTIVITY = "/order/main/ExpressProgressActivity"
        const val LOGISTICS_INFO_ACTIVITY = "/order/main/LogisticsInfoActivity"
        const val DELIVERY_ADDRESS_ACTIVITY = "/order/main/DeliveryAddressActivity"
        const val UPDATE_ADDRESS_ACTIVITY = "/order/main/UpdateAddressActivity"
        const val AFTER_SALE_ACTIVITY = "/order/main/AfterSaleActivity"
        const val REFUND_RESULT_ACTIVITY = "/order/main/RefundResultActivity"
        const val BULK_REFUNDS_ACTIVITY = "/order/main/BulkRefundsActivity"
        const val NOTIFY_ACTIVITY = "/order/main/NotifyActivity"
        const val REJECT_AFTER_SALE_ACTIVITY = "/order/main/RejectAfterSaleActivity"

        const val ADDRESS_LIST_ACTIVITY = "/order/main/AddressListActivity"
        const val FREIGHT_TEMPLATE_ACTIVITY = "/openGroup/main/FreightTemplateActivity"
        const val SELECT_CITY_ACTIVITY: String = "/openGroup/main/SelectCityActivity"

        /**
         * Lies under /service, the same text as ServiceRoutes.SERVICE, not under any group in this
         * class.
         */
        const val SERVICE_JSON = "/service/json"



        /**
         * Group prefixes only; each is the leading part of the activity paths in its area, such as
         * GROUP_MANAGER for DELETE_GROUP_ACTIVITY.
         */
        const val OPEN_GROUP = "/openGroup/main"
        const val GROUP_MANAGER = "/groupManager/main"

        const val WORK = "/work/main"
        const val ORDER = "/order/main"

        const val MATERIAL = "/material"
        const val OPEN_GROUP_ACTIVITY = "/openGroup/main/OpenGroupActivity"
        const val HELP_SELL_ACTIVITY = "/openGroup/main/HelpSellctivity"
        const val EDIT_GROUP_ACTIVITY = "/openGroup/main/EditGroupActivity"

        /**
         * ORDER_ROOT is /order alone, so the paths after it have one level fewer than those under
         * ORDER, which is /order/main.
         */
        const val ORDER_ROOT = "/order"
        const val ORDER_MANAGE_ACTIVITY: String = "/order/OrderManageActivity"
        const val ORDER_EXPORT_ACTIVITY: String = "/order/OrderExportActivity"
        const val ORDER_DETAILS_ACTIVITY: String = "/order/OrderDetailsActivity"
        const val REFUND_ACTIVITY: String = "/order/RefundActivity"
        const val EDIT_REFUND_ACTIVITY: String = "/order/EditRefundActivity"
        const val MY_GOODS_REPOSITORY_ACTIVITY: String = "/openGroup/main/MyGoodsRepositoryActivity"
        const val TRANSPORT_SELF_GET_ACTIVITY: String = "/openGroup/main/TransportSelfGetActivity"
        const val PICK_TRANSPORT_SELF_GET_ACTIVITY: String =
            "/openGroup/main/PickTransportSelfGetActivity"
        const val ADD_SPEC_ACTIVITY: String = "/openGroup/main/AddSpecActivity"
        const val MANAGE_SPEC_ACTIVITY: String = "/openGroup/main/ManageSpecActivity"
        const val SPEC_SET_ACTIVITY: String = "/openGroup/main/SpecSetActivity"
        const val PUBLISH_GOODS_ACTIVITY = "/openGroup/main/PublishGoodsActivity"
        const val DELETE_GROUP_ACTIVITY = "/groupManager/main/DeleteGroupActivity"
        const val ADD_MATERIAL_ACTIVITY: String = "/material/AddMaterialActivity"
        const val QRCODE_ACTIVITY: String = "/work/main/QrcodeActivity"

    }

}
