package app.init

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.base.ProcessTask
import com.fx.pbcn.util.ProcessObserver

/**
 * Watches the app process going to the foreground and background (cold and warm start events).
 */
class ProcessObserverInitializer : ProcessTask() {
    override fun onCreate(application: Application) {
        // Events cover the whole process, not single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessObserver(application))
    }
}
