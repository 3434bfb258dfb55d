/*
 * Holds one question with its answer; both are null until assigned.
 */
package com.fx.pbcn.bean

class AnswerList {
    var question: String? = null
    var answer: String? = null
}
