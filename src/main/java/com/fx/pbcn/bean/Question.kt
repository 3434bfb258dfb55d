/*
 * The question text, note and key default to empty strings; required defaults to false.
 */
package com.fx.pbcn.bean

class Question {
    var question: String = ""
    var required: Boolean = false
    var note: String = ""
    var key:String=""
}
