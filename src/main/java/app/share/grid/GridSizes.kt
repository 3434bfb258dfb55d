package app.share.grid

import app.util2.DisplayUtil
import com.fx.pbcn.App

/*
 * 网格尺寸常量
 */

/**
 * 小尺寸：90dp
 */
val smallSize = DisplayUtil.dpToPx(90f)

/**
 * 大尺寸：192dp
 */
val largeSize = DisplayUtil.dpToPx(192f)

/**
 * 列宽度：屏幕宽度 - 86dp
 */
val columnWidth = DisplayUtil.getScreenWidth(App.instance) - DisplayUtil.dpToPx(86f)
