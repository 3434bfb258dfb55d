package app.common

/**
 * 空数据holder
 *
 */
object EmptyHolder
