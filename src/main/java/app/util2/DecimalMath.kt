/*
 * BigDecimal arithmetic helpers that round with ROUND_HALF_DOWN to a fixed scale, plus a trimmer
 * for trailing decimal zeros; string inputs pass through nullToZero first.
 */
package app.util2

import java.math.BigDecimal

object DecimalMath {
    const val defaultScale = 10
    //加
    @JvmStatic
    fun add2(d1: Double, d2: Double): Double {
        // BigDecimal(double) takes the exact binary value of each Double, so the sum is exact and
        // is only cut to 10 places before it becomes a Double again.
        return BigDecimal(d1).add(BigDecimal(d2))
            .setScale(defaultScale, BigDecimal.ROUND_HALF_DOWN).toDouble()
    }

    /**
     * Any text containing "null" in any letter case becomes "0"; empty or other non-numeric text
     * goes on to BigDecimal, which throws NumberFormatException.
     */
    private fun nullToZero(stringVal: String): String {
        var str = stringVal
        if (str.contains("null", ignoreCase = true)) {
            str = "0"
        }
        return str
    }

    //除二
    @JvmStatic
    fun divide2(str1: String, str2: String, scale: Int = defaultScale): BigDecimal {
        val a1 = BigDecimal(nullToZero(str1))
        val b1 = BigDecimal(nullToZero(str2))
        // Example: divide2("1", "3") gives 0.3333333333, and a zero divisor makes divide throw
        // ArithmeticException.
        return a1.divide(b1, scale, BigDecimal.ROUND_HALF_DOWN)
    }

    //乘
    @JvmStatic
    fun multiply2(str1: String, str2: String, scale: Int = defaultScale): BigDecimal {
        val a1 = BigDecimal(nullToZero(str1))
        val b1 = BigDecimal(nullToZero(str2))

        var c1 = a1.multiply(b1).setScale(scale, BigDecimal.ROUND_HALF_DOWN)
        return c1
    }

    //减
    @JvmStatic
    fun subtract2(str1: String, str2: String): BigDecimal {
        val a1 = BigDecimal(nullToZero(str1))
        val b1 = BigDecimal(nullToZero(str2))
        return a1.subtract(b1).setScale(defaultScale, BigDecimal.ROUND_HALF_DOWN)
    }

    //移除有小数时的零（如:1.00->1,2.200->2.2）
    fun trimTrailingZeros(rmb: String): String {
        var v = rmb
        if (!v.contains(".")) {
            return v
        }
        for (i in 0 until v.length) {
            rmb.get(i)
            // Each pass drops one trailing "0": "2.200" becomes "2.20", then "2.2", then stops at
            // "2"; "1.00" shrinks to "1.", and the dot is removed as well, giving "1".
            val temp = v.substring(v.length - 1)
            if (temp == "0") {
                v = v.substring(0, v.length - 1)
                val currentStr = v.substring(v.length - 1)
                if (currentStr == ".") {
                    v = v.substring(0, v.length - 1)
                    break
                }
            } else {
                break
            }
        }
        return v
    }
}
