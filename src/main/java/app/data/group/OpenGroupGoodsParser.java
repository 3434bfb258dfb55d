package app.data.group;

import com.fx.pbcn.bean.OpenGroupGoodsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * OpenGroup 商品 JSON 解析工具类
 */
public class OpenGroupGoodsParser {

    /**
     * 将 JSON 字符串解析为商品列表
     * @param json JSON 数组字符串
     * @return 商品列表
     */
    public static List<OpenGroupGoodsBean> parseGroupGoodsList(String json) {
        // The anonymous TypeToken subclass keeps the List element type for Gson; null or empty
        // input yields null.
        return new Gson().fromJson(json, new TypeToken<List<OpenGroupGoodsBean>>() {
        }.getType());
    }
}
