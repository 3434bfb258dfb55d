package app.util2

/**
 * 一些路径检查
 */
fun validatePath(path: String) {
}
