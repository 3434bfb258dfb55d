/*
 * Turns AppBarLayout offsets into three states and calls onStateChanged only when the state
 * actually changes.
 */
package app.exposure

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first offset between the two ends reports nothing.
     */
    private var state = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val newState = when {
            offset == 0 -> {
                if (state != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED, offset)
                }
                State.EXPANDED
            }
            // Offset 0 is tested first, so it counts as EXPANDED even when totalScrollRange is 0;
            // with a range of 200, offset -200 gives COLLAPSED and -80 gives IDLE.
            abs(offset) >= appBarLayout.totalScrollRange -> {
                if (state != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED, offset)
                }
                State.COLLAPSED
            }
            else -> {
                if (state != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE, offset)
                }
                State.IDLE
            }
        }
        state = newState
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State, offset: Int)

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }
}
