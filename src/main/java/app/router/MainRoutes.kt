/*
 * Holds the /main route group and the MainActivity path under it.
 */
package app.router

class MainRoutes {
    companion object {

        /**
         * 一级路由
         */
        const val MAIN = "/main"

        /**
         * 主页
         */
        const val MAIN_ACTIVITY = "/main/MainActivity"
    }
}
