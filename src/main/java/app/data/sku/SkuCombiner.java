/*
 * Builds group-buy SKUs as the Cartesian product of the given property value lists. It reuses SKU
 * objects from a map keyed by property and value ids when a key matches. combineSkus walks the
 * combinations like an odometer, with the last property changing fastest, and stops after the
 * final combination or once 500 SKUs exist. generateId makes a numeric id from the clock plus a
 * random number.
 */
package app.data.sku;

import com.fx.pbcn.bean.GoodsSkuPropertyItemModel;
import com.fx.pbcn.bean.OpenSkuBean;
import com.fx.pbcn.bean.PropertyChildBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 拼团SKU组合引擎：笛卡尔积生成 + 限制上限（最多500个）
 */
public class SkuCombiner {

    /**
     * 根据规格属性列表生成所有SKU组合（笛卡尔积）
     * @param propertysList 属性规格列表（如：颜色[红,蓝]、尺寸[S,M,L]）
     * @param openSkuBeanHashMap 已有的openSkuBean，以唯一值为键
     * @return SKU组合列表（笛卡尔积，最多500个）
     */
    public static List<OpenSkuBean> combineSkus(List<List<PropertyChildBean>> propertysList, HashMap<String, OpenSkuBean> openSkuBeanHashMap) {
        // 1. 初始化参数数量列表
        int paramCount = propertysList.size(); // 属性规格数量
        // Holds one index per property into its value list, all starting at 0, so the first SKU
        // uses each list's first value. propertysList must be non-empty and every inner list must
        // be non-empty, or the index lookups throw.
        List<Integer> paramPointer = new ArrayList<>(); // 记录每个属性规格当前取第几个参数
        for (int j = 0; j < paramCount; j++) {
            paramPointer.add(0);
        }
        List<OpenSkuBean> openSkuBeanList = new ArrayList<>();
        // 2. 扫描组合可能的数量
        int combinCount = 0;
        while (true) {
            OpenSkuBean openSkuBean = new OpenSkuBean();
            List<GoodsSkuPropertyItemModel> goodsSkuPropertyItemModelList = new ArrayList<>();
            StringBuilder skuName = new StringBuilder();
            StringBuilder uniqueValue = new StringBuilder(); // 唯一值

            for (int j = 0; j < paramCount; j++) {
                PropertyChildBean parameterObj = propertysList.get(j).get(paramPointer.get(j));
                skuName.append(parameterObj.getValue() + ";");
                GoodsSkuPropertyItemModel goodsSkuPropertyItemModel=new GoodsSkuPropertyItemModel();
                goodsSkuPropertyItemModel.setValue(parameterObj.getValue());
                goodsSkuPropertyItemModel.setValueId(parameterObj.getId());
                goodsSkuPropertyItemModel.setFrontPropertyId(parameterObj.getFrontPropertyId()+"");
                goodsSkuPropertyItemModel.setFrontValueId(parameterObj.getFrontValueId()+"");
                goodsSkuPropertyItemModel.setProperty(parameterObj.getParentProertyValue());
                goodsSkuPropertyItemModel.setSpecPicUrl(parameterObj.getSpecPicUrl());
                goodsSkuPropertyItemModelList.add(goodsSkuPropertyItemModel);
                String skuValue="sku:" + goodsSkuPropertyItemModel.getValue();
                // The key is frontPropertyId_frontValueId_ for each property in order, so ids 3/7
                // and 5/2 give "3_7_5_2_", the same form as the map's keys.
                uniqueValue.append(parameterObj.getFrontPropertyId() +"_");
                uniqueValue.append(parameterObj.getFrontValueId() +"_");

            }
            // Drops the trailing ';', so values 红 and S give "红;S".
            String newSkuName = skuName.substring(0, skuName.length() - 1);
            goodsSkuPropertyItemModelList.toString();
            openSkuBean.setPicUrl(goodsSkuPropertyItemModelList.get(0).getSpecPicUrl());
            // 判断uniqueValue 是否包含null ，以及已有的sku是否存在，存在则沿用已有的sku
            if (!uniqueValue.toString().contains("null") && openSkuBeanHashMap.containsKey(uniqueValue.toString())) {
                // A key containing the text "null" is never reused. A reused SKU keeps its own
                // name, key and picture URL, because the URL set above went on the discarded new
                // object. It only gets the fresh property list, and it is changed in place inside
                // the caller's map.
                openSkuBean = openSkuBeanHashMap.get(uniqueValue.toString());
                openSkuBean.setPropertyList(goodsSkuPropertyItemModelList);
                openSkuBeanList.add(openSkuBean);
            } else {
                openSkuBean.setUniqueValue(uniqueValue.toString());
                openSkuBean.setSkuName(newSkuName);
                openSkuBean.setPropertyList(goodsSkuPropertyItemModelList);
                openSkuBeanList.add(openSkuBean);
            }

            combinCount++;
            // 3. 属性规格指针更新（对应属性规格累加，进位）
            int pos = paramCount - 1;
            // The last index mirrors combinCount, which counts steps since the last carry. The
            // loop below resets an overflowing index to 0, bumps the one before it, and restarts
            // the count. Sizes [2,3] give (0,0), (0,1), (0,2); then index 1 reaches 3 and wraps,
            // giving (1,0).
            paramPointer.set(pos, combinCount);
            while (pos >= 0) {
                if (paramPointer.get(pos) >= propertysList.get(pos).size()) {
                    paramPointer.set(pos, 0);
                    if (pos - 1 >= 0) { // 对应属性规格累加
                        paramPointer.set(pos - 1, paramPointer.get(pos - 1) + 1);
                    }
                    combinCount = 0; // 发生进位时重新计数
                }
                pos--;
            }
            // 4. 判断是否完成组合
            boolean end = false;
            // After the final combination every index has wrapped to 0, so an all-zero pointer
            // list means the walk is done. For sizes [2,3] that happens after the 6th SKU.
            for (int p : paramPointer) {
                if (p != 0) {
                    end = true;
                }
            }
            String count = openSkuBeanList.size() + "";
            // Caps the output at 500 SKUs even when the full product is larger.
            if (openSkuBeanList.size()>=500) {
                break;
            }
            if (!end) {
                break;
            }
        }
        return openSkuBeanList;
    }

    /**
     * Multiplies clock milliseconds by 1000 and adds a random 0–999, so millis 5 yields 5000 to
     * 5999; ids from different milliseconds never overlap.
     */
    public static long generateId() {
        return (long)(System.currentTimeMillis() * 1000L + new Random().nextInt(1000));
    }
}
