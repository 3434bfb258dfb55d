package net.sydalor

// token失效异常
internal class TokenInvalidException(msg: String?) : ApiException(40003, msg)
