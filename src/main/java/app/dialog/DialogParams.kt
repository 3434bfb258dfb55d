/*
 * Holds dialog settings that callers fill in through the nested Builder, whose applyTo copies each
 * field across. Outside this class the params are read-only, so the Builder is their only writer
 * here; params that were never applied keep their own defaults, such as a null viewIds.
 */
package app.dialog

import android.util.SparseArray
import android.view.View
import androidx.fragment.app.FragmentManager

class DialogParams {
    /**
     * 显示弹框的 FragmentManager??
     */
    var fragmentManager: FragmentManager? = null
        private set

    /**
     * 设置宽度
     */
    var width: Int = 0
        private set

    /**
     * 设置高度
     */
    var height: Int = 0
        private set

    /**
     * 是否全屏
     */
    var fullScreen: Boolean = false
        private set

    /**
     * 控制灰度
     */
    var dimAmount = 0.7f
        private set

    /**
     * 控制是否能被取消
     */
    var cancelable: Boolean = false
        private set

    /**
     * 设置点击事件
     */
    var clickListener: View.OnClickListener? = null
        private set

    /**
     * 设置需要点击的 id
     */
    var viewIds: SparseArray<Int>? = null
        private set

    /**
     * 设置布局 id
     */
    var layoutRes: Int = 0
        private set

    var anchorView: View? = null
        private set

    /**
     * 回调 dialog 创建完毕
     */
    var viewCallback: ViewCallback? = null
        private set

    /*
     * 设置弹框消失监听
     */
    var dismissCallback: DismissCallback? = null
        private set

    /**
     * Mutable staging copy of the settings with the same defaults, except that viewIds starts as
     * an empty SparseArray rather than null.
     */
    class Builder {
        /**
         * 显示弹框的 FragmentManager??
         */
        var fragmentManager: FragmentManager? = null

        /**
         * 设置宽度
         */
        var width: Int = 0

        /**
         * 设置高度
         */
        var height: Int = 0

        /**
         * 控制灰度
         */
        var dimAmount = 0.7f

        /**
         * 控制是否能被取消
         */
        var cancelable: Boolean = false

        /**
         * 设置点击事件
         */
        var clickListener: View.OnClickListener? = null

        /**
         * 设置需要点击的 id
         */
        var viewIds: SparseArray<Int> = SparseArray()

        var layoutRes: Int = 0

        var fullScreen: Boolean = false

        var anchorView: View? = null

        var dismissCallback: DismissCallback? = null

        var viewCallback: ViewCallback? = null

        /**
         * Does nothing when params is null; otherwise it overwrites all twelve fields, so calling
         * it again replaces anything set before.
         */
        fun applyTo(params: DialogParams?) {

            // The SparseArray reference is shared, not copied, so ids added to the builder later
            // also appear in params.
            params?.let { it.viewIds = viewIds }

            params?.let { it.fragmentManager = fragmentManager }

            params?.let { it.dimAmount = dimAmount }

            params?.let { it.width = width }

            params?.let { it.height = height }

            params?.let { it.fullScreen = fullScreen }

            params?.let { it.clickListener = clickListener }

            params?.let { it.layoutRes = layoutRes }

            params?.let { it.anchorView = anchorView }

            params?.let { it.dismissCallback = dismissCallback }

            params?.let { it.viewCallback = viewCallback }

            params?.let { it.cancelable = cancelable }
        }
    }
}
