/*
 * Stores the user's profile and bank-card list in MMKV as Gson JSON and reads them back with
 * fallbacks. Saving the profile also copies its token and id into UserPrefs.
 */
package app.storage

import app.common2.MmkvCache
import app.common2.UserPrefs
import com.fx.pbcn.bean.BankCardBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.njia.base.model.userinfo.UserInfoModel

object UserCache {
    const val USER_INFO_KEY = "userinfo"//用户资料
    const val BANK_LIST_KEY = "bank_list"//银行卡列表

    var gson: Gson? = Gson()

    fun getUserInfo(): UserInfoModel {
        val default = UserInfoModel()
        val json = MmkvCache.mmkv?.decodeString(USER_INFO_KEY)

        // Missing JSON or a missing MMKV instance yields null, so a fresh UserInfoModel is
        // returned instead.
        return gson?.fromJson(json, UserInfoModel::class.java) ?: default
    }

    fun saveUserInfo(data: UserInfoModel?) {
        UserPrefs.setToken(data?.token)
        UserPrefs.setUserId(data?.id)
        MmkvCache.mmkv?.encode(USER_INFO_KEY, gson?.toJson(data))
    }

    fun saveBankList(data: List<BankCardBean>?) {
        // A null or empty list is not written, so any previously saved list stays in place.
        if (data.isNullOrEmpty()) {
            return
        }
        MmkvCache.mmkv?.encode(
            BANK_LIST_KEY, Gson().toJson(data)
        )
    }

    /**
     * Subclassing TypeToken lets Gson keep the List element type when parsing.
     */
    class BankListType : TypeToken<List<BankCardBean>>()

    fun getBankList(): List<BankCardBean> {
        val json = MmkvCache.mmkv?.decodeString(BANK_LIST_KEY, "")
        if (json.isNullOrBlank()) {
            return mutableListOf()
        }
        return Gson().fromJson<List<BankCardBean>>(json, BankListType().type)
    }
}
