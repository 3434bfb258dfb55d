/*
 * Opens the help-sell audit settings the way a user does, from the audit screen, and checks what
 * the settings screens save to audit/settings. One test adds a question through a dialog. The
 * other sets auto-audit thresholds on a further screen. Each screen after the first is built from
 * the intent that the previous one started, so its extras come from the app itself.
 */
package com.fx.pbcn.function.audit

import android.widget.EditText
import android.widget.TextView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.lastToast
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HelpSellAuditSetJobTest : AppTest() {
    /**
     * This holds one required question, k1, with auditSwitch 1. The same JSON answers the
     * settings/config read and the audit/settings save.
     */
    private val config = """{"auditSwitch":1,"contentType":1,"autoAuditMode":0,
        "questionList":[{"key":"k1","question":"卖过什么","required":true,"note":""}]}"""

    private fun openSettings(): HelpSellAuditSetActivity {
        serve("apply/list" to """{"list":[],"endPage":true}""", "settings/config" to config, "audit/settings" to config)
        val audit = Robolectric.buildActivity(HelpSellAuditActivity::class.java).setup().get()
        // The click records an intent instead of starting an activity, and that intent is read
        // back with nextStartedActivity.
        audit.binding.tvAuditSet.performClick()
        return Robolectric.buildActivity(HelpSellAuditSetActivity::class.java, shadowOf(audit).nextStartedActivity).setup().get()
    }

    @Test
    fun auditQuestionIsAdded() {
        val settings = openSettings()
        requestTo("settings/config")
        // With this config, the set-up link reads "去设置" and the existing question is numbered from
        // 1.
        assertEquals("去设置", settings.binding.tvToSet.text.toString())
        assertEquals("问题1: 卖过什么", itemAt(settings.binding.questionRecyclerView, 0).findViewById<TextView>(R.id.tvQuestion).text.toString())

        settings.binding.viewBntQuestion.performClick()
        idle()
        val dialog = dialogView(settings.supportFragmentManager)
        dialog.findViewById<EditText>(R.id.evQuestion).setText("团员多少")
        dialog.findViewById<TextView>(R.id.tvTure).performClick()
        // The save sends the whole question list as a JSON string in questionStr, so that string
        // is parsed a second time.
        val body = JSONObject(requestTo("audit/settings").body.readUtf8())
        assertEquals(1, body.getInt("contentType"))
        val questions = JSONArray(body.getString("questionStr"))
        // The new question comes first, ahead of the existing one.
        assertEquals(listOf("团员多少", "卖过什么"), (0 until questions.length()).map { questions.getJSONObject(it).getString("question") })
        assertEquals("添加成功", lastToast())
    }

    @Test
    fun autoAuditRulesAreSaved() {
        val settings = openSettings()
        settings.binding.viewAutomaticAudit.performClick()
        val auto = Robolectric.buildActivity(AutomaticAuditActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        auto.binding.evPeopleNumber.setText("30")
        auto.binding.tvSave.performClick()
        // A save with only the member threshold filled is stopped with this toast.
        assertEquals("跟团人次需大于0", lastToast())
        auto.binding.evPeopleCount.setText("5")
        // Requiring all conditions gives autoAuditMode 2, and the thresholds are sent as the
        // strings "30" and "5".
        auto.binding.tvMeetAllConditions.performClick()
        auto.binding.tvSave.performClick()
        val body = JSONObject(requestTo("audit/settings").body.readUtf8())
        assertEquals(2, body.getInt("autoAuditMode"))
        assertEquals("30", body.getString("groupMembersGt"))
        assertEquals("5", body.getString("followGroupCountGt"))
        // After a successful save, the activity sets result code 100 and finishes.
        assertEquals(100, shadowOf(auto).resultCode)
        assertTrue(auto.isFinishing)
    }
}
