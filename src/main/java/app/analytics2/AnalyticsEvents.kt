/*
 * Holds the fixed event-name strings used for analytics, grouped by screen. Each name is a show_,
 * into_ or click_ prefix, then a shared apptdd segment, then the page or control.
 */
package app.analytics2

object AnalyticsEvents {
    // 启动页
    const val showOpenScreen = "show_apptdd_openscreen"

    // 手机号登录
    const val showMobileLogin = "show_apptdd_mobile_login"
    const val clickMobileLoginPulldown = "click_apptdd_mobile_login_pulldown"

    // 我的页面
    const val intoMinePage = "into_apptdd_mine_page"
    const val clickMineButton = "click_apptdd_mine_button"

    // 首页
    const val intoHomepagePage = "into_apptdd_homepage_page"
    const val clickHomepageTab = "click_apptdd_homepage_tab"
    const val clickHomepageButton = "click_apptdd_homepage_button"

    // 素材页
    const val intoMaterialAddPage = "into_apptdd_material_add_page"
    const val clickMaterialAddButton = "click_apptdd_material_add_button"
    const val intoMaterialAlbumPage = "into_apptdd_material_album_page"
    const val clickMaterialAlbumList = "click_apptdd_material_album_list"

    // 发现页
    const val clickFindTopTab = "click_apptdd_find_top_tab"
}
