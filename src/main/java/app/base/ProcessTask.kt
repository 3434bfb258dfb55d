/*
 * Base for startup work run with an Application; process defaults to "any", which isDefaultProcess
 * checks.
 */
package app.base

import android.app.Application

abstract class ProcessTask @JvmOverloads constructor(val process: String = PROCESS.DEFAULT_PROCESS) {

    val isDefaultProcess: Boolean
        get() = PROCESS.DEFAULT_PROCESS == process

    abstract fun onCreate(application: Application)

    companion object PROCESS {
        const val DEFAULT_PROCESS = "any"
    }
}
