package net.sydalor

// 服务器返回错误异常
internal class ServerException(code: Int, msg: String?) : ApiException(code, msg)
