/*
 * Groups helpers for a group-buying screen around one shared countdown timer. Remaining
 * milliseconds flow from startCountDown into a caller lambda, and formatCountdown turns them into
 * a day-and-clock label. mergeCommodityGroups rewrites the caller's list in place: category rows
 * come first, then a separator row, then the original rows. showGroupDetailMenu chains a
 * view-model menu request, a dialog and one of several navigation or view-model actions, and runs
 * the caller's operation lambda after each view-model action.
 */
package app.groupmanage.helper

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.common2.MoneyFormat
import app.group.manager.GroupFunType
import app.group.manager.GroupManagerDialogs
import app.pricing.SaveMode
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.DetailMaterialBean
import com.fx.pbcn.bean.GroupBuyingInfoBean
import com.fx.pbcn.bean.ManagerFunBean
import com.fx.pbcn.bean.MergeCommodityGroupBuyBean
import com.fx.pbcn.function.groupmanager.viewmodel.GroupManagerMainViewModel
import com.fx.pbcn.open_group.OpenGroupActivity

object GroupBuyingHelper {

    /**
     * Holds the only timer this object starts; startCountDown replaces it and cancelCountDown
     * clears it, so at most one countdown from this helper runs at a time.
     */
    var countDownTimer: CountDownTimer?=null
    /**
     * 取消倒计时
     */
    fun cancelCountDown(){
        countDownTimer?.cancel()
        // Nulling the field makes a repeated cancel call a no-op.
        countDownTimer=null
    }

    /**
     * 启动倒计时
     */
    fun startCountDown(endTime: Long = 0L,downTimer:(Long) -> Unit) {
        // Cancels any earlier timer first, so ticks from a previous countdown stop before the new
        // one begins.
        cancelCountDown()
        // endTime is used as the remaining duration in milliseconds, not as a clock time, and
        // ticks arrive about once per second.
        countDownTimer = object : CountDownTimer(endTime, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                downTimer(millisUntilFinished)
            }
            override fun onFinish() {
                // The final callback always reports 0, so callers can treat zero as the end of the
                // countdown.
                downTimer(0)
            }
        }
        countDownTimer?.start()
    }

    /**
     * 倒计时时间戳转天、小时等
     */
    fun formatCountdown(endTime: Long) :String {
        //秒
        val ss = 1000
        //分
        val mm = ss * 60
        //小时
        val hh = mm * 60
        //天
        val dd = hh * 24
        // Each unit is the remainder below the next larger unit divided by its own size; for
        // example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, formatted as
        // 1天01:01:01后结束.
        val second = endTime % mm / ss
        val minute = endTime % hh / mm
        val hour = endTime % dd / hh
        val day = endTime / dd
        // Hours, minutes and seconds are zero-padded when they have a single digit; days are never
        // padded.
        return "$day" + "天" + (if (hour.toString().length == 1) "0$hour" else "$hour") + ":" +
                (if (minute.toString().length == 1) "0$minute" else "$minute") + ":" +
                (if (second.toString().length == 1) "0$second" else "$second") + "后结束"
    }


    /**
     * 格式化价格区间
     */
    fun formatPriceRange(minPrice: Long,maxPrice:Long,currencySymbol:String="¥"):String{
        var priceRange=""
        // When both prices are zero the result is the empty string. Equal prices show one value
        // with the symbol. Otherwise the symbol appears only before the minimum: min 100 and max
        // 250 give ¥, formatMoney(100), ～ and then formatMoney(250).
        if(minPrice!=0L || maxPrice!=0L) priceRange = if (minPrice==maxPrice)  currencySymbol+ MoneyFormat.formatMoney(maxPrice) else  currencySymbol+ MoneyFormat.formatMoney(minPrice)+ "～" + MoneyFormat.formatMoney(maxPrice)
        return priceRange
    }

    /**
     * @param data bean列表
     * @return 收集图片的url
     */
    fun collectImageUrls(data: MutableList<DetailMaterialBean>): ArrayList<String> {
        val images = ArrayList<String>()
        for (bean in data) {
            // Only beans whose type matches their own IMAGE_MATERIAL constant contribute, and
            // their URLs keep the input order.
            if (bean.type == bean.IMAGE_MATERIAL) {
                images.add(bean.getimage())
            }
        }
        return images
    }


    /**
     * 1、同商品分类为一组，插入列表首位。
     * 2、列表为空时，末尾添加一条空数据。
     * 3、分组之后插入一条提示数据。
     * **/
    fun mergeCommodityGroups(
        commodityBeans:ArrayList<CommodityBean>,
        groupBuyingInfoBeanList:ArrayList<GroupBuyingInfoBean>
    ):ArrayList<GroupBuyingInfoBean> {

        //如果数据为空，添加一个空数据
        if (groupBuyingInfoBeanList.size <= 0) {
            val emptyGroupBuyingInfoBean = GroupBuyingInfoBean()
            // View type 3 marks an empty-list placeholder. It is added before grouping, so it ends
            // up after the category rows and the separator.
            emptyGroupBuyingInfoBean.itemViewType = 3
            groupBuyingInfoBeanList.add(emptyGroupBuyingInfoBean)
        }
        val categoryNames = java.util.ArrayList<String>()

        // Collects the distinct category names in first-seen order. Commodities with a null
        // category name are skipped and never appear in any group.
        for (commodityBean in commodityBeans) {
            var isEqual = false
            for (categoryName in categoryNames) {
                if (categoryName == commodityBean.categoryName) {
                    isEqual = true
                }
            }
            if (isEqual == false) {
                commodityBean.categoryName?.let { categoryNames.add(it) }
            }
        }
        val mergeGroupBuyingInfoList = ArrayList<GroupBuyingInfoBean>()
        // With no named categories, the list goes back as it is and no separator row is added.
        if (categoryNames.size < 1) {
            return groupBuyingInfoBeanList
        }

        for (i in 0..(categoryNames.size-1)) {
            val groupBuyingInfoBean = GroupBuyingInfoBean()
            //分组数据
            val mergeCommodityGroupBuy = MergeCommodityGroupBuyBean()
            // Every commodity is scanned for each category, and the group's categoryId comes from
            // the last commodity that matches.
            for (j in commodityBeans.indices) {
                if (categoryNames[i] == commodityBeans[j].categoryName) {
                    mergeCommodityGroupBuy.categoryName = commodityBeans[j].categoryName
                    mergeCommodityGroupBuy.categoryId = commodityBeans[j].categoryId
                    mergeCommodityGroupBuy.itemList.add(commodityBeans[j])
                }
            }
            //数据对应的子布局类型
            groupBuyingInfoBean.itemViewType = 1
            // Each type 1 row carries the bundle of all commodities in one category.
            groupBuyingInfoBean.commodity = mergeCommodityGroupBuy
            //添加分组数据
            mergeGroupBuyingInfoList.add(groupBuyingInfoBean)
        }
        //添加商品分组
        groupBuyingInfoBeanList.addAll(0, mergeGroupBuyingInfoList)

        //添加一条空数据
        val groupBuyingInfoBean = GroupBuyingInfoBean()
        groupBuyingInfoBean.itemViewType = 2
        // The type 2 separator is placed at the index equal to the number of groups, so it sits
        // right after them. For example, categories A, B, A over an empty list give [group A with
        // 2 items, group B, type 2, type 3].
        groupBuyingInfoBeanList.add(mergeGroupBuyingInfoList.size, groupBuyingInfoBean)
        // Returns the same list object the caller passed in, now mutated.
        return groupBuyingInfoBeanList
    }


    /**
     * 显示对应接口的操作菜单
     */
    fun showGroupDetailMenu(activity: FragmentActivity,groupId:String,isHelpSellGroup:Boolean?,operation:()->Unit){
        // The view model is scoped to the activity, so this call shares the instance the
        // activity's provider hands to its other users.
        val groupManagerMainViewModel = ViewModelProvider(activity).get(
            GroupManagerMainViewModel::class.java)
        // The dialog opens only inside the requestManageFun callback and shows the function list
        // that callback delivers.
        groupManagerMainViewModel.requestManageFun(groupId, "GROUP_DETAIL"){
            GroupManagerDialogs().showGroupManagerDialog(activity.supportFragmentManager,it,true){ adapter, _, position ->
                val item = adapter.data[position] as ManagerFunBean
                when(item.value){
                    // Only an explicit false opens EditGroupActivity; both true and null route to
                    // OpenGroupActivity in update mode.
                    GroupFunType.MODIFY_GROUP_INFO.funType->{
                        //根据是否帮卖分组进行区分
                        if(isHelpSellGroup==false){
                            //编辑分组
                            ARouter.getInstance().build("/openGroup/main/EditGroupActivity")
                                .withString("groupId", groupId)
                                .withInt("enterSource", SaveMode.UPDATE.value)
                                .navigation()
                        }else{
                            //编辑帮卖分组
                            ARouter.getInstance().build("/openGroup/main/OpenGroupActivity")
                                .withString(OpenGroupActivity.groupIdKey, groupId)
                                .withInt(OpenGroupActivity.enterSourceKey, SaveMode.UPDATE.value)
                                .navigation()
                        }

                    }
                    // The navigation branches never invoke operation, unlike the view-model
                    // branches below.
                    GroupFunType.COPY.funType->{
                        //快速复制开团
                        ARouter.getInstance().build("/openGroup/main/OpenGroupActivity")
                            .withString(OpenGroupActivity.groupIdKey, groupId)
                            .withInt(OpenGroupActivity.enterSourceKey, SaveMode.COPY.value)
                            .navigation()
                    }
                    // Each view-model action calls operation from its own completion callback, so
                    // the caller reacts only after that action reports back.
                    GroupFunType.OPEN_GROUP.funType->{
                        groupManagerMainViewModel.openFun(groupId){
                            operation()
                        }
                    }
                    GroupFunType.CLOSE_GROUP.funType->{
                        groupManagerMainViewModel.cloaseFun(groupId){
                            operation()
                        }
                    }
                    GroupFunType.CANCEL_TOP.funType->{
                        //取消置顶
                        groupManagerMainViewModel.topFun(0,groupId){
                            operation()
                        }
                    }
                    GroupFunType.SET_TOP.funType->{
                        //设置置顶
                        groupManagerMainViewModel.topFun(1,groupId){
                            operation()
                        }

                    }
                    GroupFunType.SHOW.funType->{
                        //恢复显示
                        groupManagerMainViewModel.hideFun(0,groupId){
                            operation()
                        }
                    }
                    GroupFunType.HIDE.funType->{
                        //设置隐藏
                        groupManagerMainViewModel.hideFun(1,groupId){
                            operation()
                        }
                    }
                    GroupFunType.DELETE.funType->{
                        //删除
                        groupManagerMainViewModel.deleteFun(groupId){
                            operation()
                        }
                    }
                    GroupFunType.RECOVER.funType->{
                        //恢复
                        groupManagerMainViewModel.recoverFun(groupId){
                            operation()
                        }
                    }
                }
            }
        }
    }

}
