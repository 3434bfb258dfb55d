package app.init

import android.app.Application
import app.base.ProcessTask
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI

/**
 * Starts the Alibaba feedback SDK that the settings screen opens.
 */
class FeedbackInitializer : ProcessTask() {
    override fun onCreate(application: Application) {
        // Must run before the settings screen opens feedback.
        FeedbackAPI.init(application, FEEDBACK_APP_KEY, FEEDBACK_APP_SECRET)
    }

    companion object {
        const val FEEDBACK_APP_KEY = "YOUR_FEEDBACK_APP_KEY"
        const val FEEDBACK_APP_SECRET = "YOUR_FEEDBACK_APP_SECRET"
    }
}
