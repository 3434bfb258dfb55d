/*
 * Formats amounts given in cents as yuan strings. formatYuan always shows two decimals.
 * formatMoney trims trailing zeros and can add a unit prefix.
 */
package app.common2

import java.text.DecimalFormat

class MoneyFormat {
    companion object {

        /**
         * 分转化为元
         */
        fun formatYuan(m: Long?): String {
            val money = m ?: return "0"
            // Example: 12345 becomes 123.45 and 5 becomes 0.05; the decimal separator follows the
            // default locale.
            val r = String.format("%.2f", money / 100f)
            return r
        }

        /**
         * 钱数据转化： 基本单位是分
         * 大于等于八位时用工具转化精度不准，直接插入小数点且不加单位
         */
        fun formatMoney(
            money: Long?, addUnit: Boolean? = false, unit: String? = null, defaultStr: String = "0"
        ): String {
            // Null and zero both give defaultStr, prefixed with unit or "¥ " when addUnit is true;
            // addUnit must not be null.
            if (money == null || money == 0L) {
                return if (addUnit!!) (unit ?: "¥ ") + defaultStr
                else defaultStr
            }
            try {
                if (money.toString().length >= 8) {
                    val moneyStr = money.toString()
                    val builder = StringBuilder()
                    builder.append(moneyStr)
                    builder.insert(moneyStr.length - 2, ".")
                    // Example: 12345600 becomes "123456.00", then trailing zeros and the bare dot
                    // are stripped to give "123456".
                    val tempM = builder.toString()
                        .replace(Regex("0+?$"), "")
                        .replace(Regex("[.]$"), "")
                    return tempM
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Example: 150 gives "1.50" then "1.5"; 100 gives "1.00", then "1.", then "1".
            val tempMoney = DecimalFormat("0.00").format((money.toFloat() / 100).toDouble())
                .replace(Regex("0+?$"), "")
                .replace(Regex("[.]$"), "")
            return if (addUnit!!) (unit ?: "¥ ") + tempMoney
            else tempMoney
        }
    }
}
