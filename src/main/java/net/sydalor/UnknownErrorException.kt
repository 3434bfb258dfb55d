package net.sydalor

// 未知错误异常
internal class UnknownErrorException(msg: String?) : ApiException(50005, msg)
