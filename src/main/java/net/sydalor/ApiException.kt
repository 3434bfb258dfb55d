package net.sydalor

/**
 * 自定义异常基类
 */
sealed class ApiException(val code: Int, val msg: String?) : Exception(msg.toString())
