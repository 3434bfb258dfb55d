/*
 * Holds fixed URI strings: one page-router target and one mini-program launch.
 */
package app.router

object UriSchemes {
    /**
     * 第三方routerUri：主包
     */
    const val PAGE_ROUTER_MAIN = "pbcn://page_router/main"

    /**
     * 唤端小程序
     */
    const val OPEN_MINI_PROGRAM = "sdk://wechat/openMiniPro"

}
