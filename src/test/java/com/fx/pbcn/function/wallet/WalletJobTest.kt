/*
 * Runs the wallet's money flows against served answers: withdrawing to a chosen card, refusals
 * from the server, adding a company bank card and listing bills. confirmTwentyYuan walks from the
 * wallet through the withdraw screen to the confirm tap. withdrawTwentyYuan adds checks on the
 * withdraw request that tap sends. As a result, each withdraw test only changes the served answers
 * and checks the outcome. Amounts are served and sent in cents and shown in yuan, so a balance of
 * 5000 reads 50.
 */
package com.fx.pbcn.function.wallet

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.UserCache
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.bean.BankCardBean
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.face_auth.FaceAuthOneActivity
import com.fx.pbcn.function.toasts
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.wallet.bankcard.AddBankCardActivity
import com.fx.pbcn.function.wallet.bankcard.FlowDetailsActivity
import com.fx.pbcn.function.wallet.withdraw_detail.SelectBankDialog
import com.fx.pbcn.function.wallet.withdraw_detail.WithdrawDetailActivity
import com.fx.pbcn.function.wallet.withdraw_record.WithDrawRecordActivity
import com.google.android.material.tabs.TabLayout
import com.njia.base.model.userinfo.UserInfoModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class WalletJobTest : AppTest() {

    /**
     * The account has 50 yuan to spend, withdrawals switched on through status, and one bank in
     * bankList for the card tests to pick.
     */
    private val account = """{"balance":5000,"normalBalance":5000,"todayWithdrawBalance":100000,"todayWithdrawCount":3,
        "minWithdrawBalance":1000,"status":true,"bankList":[{"name":"工商银行","icon":"i"}],"mobile":"13812345678"}"""

    private fun confirmTwentyYuan(): WithdrawDetailActivity {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        idle()
        // 5000 cents shows as 50 yuan.
        assertEquals("50", wallet.findViewById<TextView>(R.id.tvMoney).text.toString())
        wallet.findViewById<View>(R.id.tvWithdraw).performClick()
        // Waits for the blacklist check that the withdraw tap sends. The detail screen is only
        // looked for after it.
        requestTo("account/checkBlackList")
        val next = shadowOf(wallet).nextStartedActivity
        assertEquals(WithdrawDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(WithdrawDetailActivity::class.java, next).setup().get()
        idle()
        detail.findViewById<View>(R.id.layoutSelectBank).performClick()
        idle()
        // The bank picker must be the only SelectBankDialog on screen. Its first row is card b1
        // from the bank/list answer.
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<SelectBankDialog>().single()
        itemAt(dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView), 0).performClick()
        idle()
        // The chosen card reads as the bank name followed by the account number from the bank/list
        // answer.
        assertEquals("工商银行(6222)", detail.findViewById<TextView>(R.id.ivSelectBankName).text.toString())
        detail.findViewById<EditText>(R.id.edtMoney).setText("20")
        // Confirms 20 yuan. Whether a withdraw request follows depends on the account's status.
        detail.findViewById<View>(R.id.tvConfirmWithdrawal).performClick()
        idle()
        return detail
    }

    private fun withdrawTwentyYuan(): WithdrawDetailActivity {
        val detail = confirmTwentyYuan()
        val body = JSONObject(requestTo("account/withdraw").body.readUtf8())
        // 20 yuan goes out as 2000 cents to card b1.
        assertEquals(2000, body.getInt("amount"))
        assertEquals("b1", body.getString("bankId"))
        assertEquals(1, body.getInt("accountType"))
        return detail
    }

    /**
     * One card, b1. Keeping it as a pair lets each test serve it beside its other answers.
     */
    private val banks = "bank/list" to """[{"id":"b1","bankName":"工商银行","accountNo":"6222","accountName":"张三"}]"""

    @Test
    fun withdrawToChosenCardThenShowsTheRecord() {
        serve("account/info" to account, banks,
            "withdraw/record/list" to """{"endPage":true,"list":[{"orderNo":"W1","amount":1950,"status":1,"bankName":"工商银行","accountNo":"6222"}]}""",
            "account/withdraw" to "true")
        val detail = withdrawTwentyYuan()
        // The server's true answer brings up the submitted toast and closes the withdraw screen.
        assertTrue("提现申请已提交" in toasts())
        assertTrue(detail.isFinishing)
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(WithDrawRecordActivity::class.java.name, next.component!!.className)
        val records = Robolectric.buildActivity(WithDrawRecordActivity::class.java, next).setup().get()
        idle()
        val recordBody = JSONObject(requestTo("withdraw/record/list").body.readUtf8())
        // The record list asks for page 0 with 20 rows.
        assertEquals(0, recordBody.getInt("page"))
        assertEquals(20, recordBody.getInt("size"))
        val row = itemAt(records.findViewById<RecyclerView>(R.id.recy), 0)
        // 1950 cents shows as ¥19.5, and status 1 reads as 待到账.
        assertEquals("¥19.5", row.findViewById<TextView>(R.id.tvMoneyNum).text.toString())
        assertEquals("待到账", row.findViewById<TextView>(R.id.tvStatu).text.toString())
    }

    @Test
    fun withdrawalsTurnedOffByTheServerAreRefusedBeforeAsking() {
        // The same account with status false, meaning withdrawals are switched off.
        serve("account/info" to account.replace("\"status\":true", "\"status\":false"), banks, "account/withdraw" to "true")
        confirmTwentyYuan()
        assertEquals("提现功能暂时不可用", toasts().last())
        // Collects every request still queued, waiting up to 200 ms for each one. A null from
        // takeRequest ends the sequence, and none of the collected requests may be a withdraw.
        val asked = generateSequence { server.takeRequest(200, java.util.concurrent.TimeUnit.MILLISECONDS) }.map { it.path!! }.toList()
        assertFalse(asked.toString(), asked.any { it.contains("account/withdraw") })
    }

    @Test
    fun withdrawRefusedWithCode50005AsksForFaceCheck() {
        // The withdraw answer carries code 50005 instead of a result.
        serve("account/info" to account, banks, codes = mapOf("account/withdraw" to 50005))
        val detail = withdrawTwentyYuan()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(FaceAuthOneActivity::class.java.name, next.component!!.className)
        // The face check receives the amount in cents: 2000 for 20 yuan.
        assertEquals(2000L, next.getLongExtra("amount", 0))
    }

    @Test
    fun addCompanyBankCardWithBranchInPickedCity() {
        // The SMS code goes to this cached mobile number, and the bank picker lists this cached
        // bank.
        UserCache.saveUserInfo(UserInfoModel().apply { mobile = "13812345678" })
        UserCache.saveBankList(listOf(BankCardBean("工商银行", "icon")))
        serve("bank/getBranchBankList" to """{"endPage":true,"list":[{"locationName":"石家庄分行","bankCode":"102121000011"}]}""",
            "sms/code" to "true", "bank/add" to "true")
        val activity = Robolectric.buildActivity(AddBankCardActivity::class.java).setup().get()
        // Switches the form to a company account, which is later sent as bankType 2.
        activity.findViewById<View>(R.id.company_account_container).performClick()
        activity.findViewById<EditText>(R.id.edtCompanyAccountName).setText("某某商贸公司")
        activity.findViewById<EditText>(R.id.evBankCardNumber).setText("6222000011112222")
        activity.findViewById<View>(R.id.viewSelectBankCard).performClick()
        idle()
        val bankDialog = dialogView(activity.supportFragmentManager)
        itemAt(bankDialog.findViewById<RecyclerView>(R.id.recyclerView), 0).performClick()
        idle()
        activity.findViewById<View>(R.id.bankBranchCityContainer).performClick()
        // The city picker is two list dialogs: item 1 picks the province, then item 0 picks the
        // city. Together they give 河北省 and 石家庄市.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertEquals("河北省 、石家庄市", activity.findViewById<TextView>(R.id.tvBankBranchCityName).text.toString())
        activity.findViewById<View>(R.id.bankBranchNameContainer).performClick()
        idle()
        val branchDialog = dialogView(activity.supportFragmentManager)
        // Typing a keyword and pressing search queries branches by bank, city and keyword.
        branchDialog.findViewById<EditText>(R.id.searchEditTextView).apply { setText("长安") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Two branch requests are awaited. The checks are on the second one, which carries the
        // typed keyword.
        requestTo("bank/getBranchBankList")
        val branchQuery = JSONObject(requestTo("bank/getBranchBankList").body.readUtf8())
        assertEquals("工商银行", branchQuery.getString("bankName"))
        assertEquals("石家庄市", branchQuery.getString("city"))
        assertEquals("长安", branchQuery.getString("keyword"))
        itemAt(branchDialog.findViewById<RecyclerView>(R.id.recyclerView), 0).performClick()
        idle()
        activity.findViewById<View>(R.id.tvVerificationCode).performClick()
        // Asking for a code sends the cached mobile number with type 6.
        val sms = JSONObject(requestTo("util/sms/code").body.readUtf8())
        assertEquals("13812345678", sms.getString("mobile"))
        assertEquals(6, sms.getInt("type"))
        activity.findViewById<EditText>(R.id.evVerificationCode).setText("1234")
        activity.findViewById<View>(R.id.tvTrue).performClick()
        val add = JSONObject(requestTo("bank/add").body.readUtf8())
        // The body joins every pick: company type, account name, province, the branch's name, and
        // its bankCode as bankUnionNo.
        assertEquals("2", add.getString("bankType"))
        assertEquals("某某商贸公司", add.getString("accountName"))
        assertEquals("河北省", add.getString("province"))
        assertEquals("石家庄分行", add.getString("branchBankName"))
        assertEquals("102121000011", add.getString("bankUnionNo"))
        // The typed code 1234 is sent in this form.
        assertEquals("81dc9bdb52d04dc20036dbd8313ed055", add.getString("code"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun billsListIncomeAndExpense() {
        // One bill: a withdrawal, direction 2, of 1250 cents.
        serve("account/info" to account, "bill/list" to """{"list":[{"remark":"提现","direction":2,"amount":1250,"objectId":"W1","createTime":1700000000000}],"endPage":true}""")
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.tvFlowDetails).performClick()
        val bills = Robolectric.buildActivity(FlowDetailsActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        idle()
        // The first tab lists every bill, so its request carries no direction.
        assertFalse(JSONObject(requestTo("account//bill/list").body.readUtf8()).has("direction"))
        // f0 is the tag that ViewPager2's fragment adapter gives the fragment on the first page.
        val row = itemAt(bills.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView), 0)
        assertEquals("提现", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Direction 2 shows with a minus sign, so 1250 cents reads -¥12.5.
        assertEquals("-¥12.5", row.findViewById<TextView>(R.id.tvAmount).text.toString())
        bills.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        // The second tab asks for direction 2 only.
        assertEquals(2, JSONObject(requestTo("account//bill/list").body.readUtf8()).getInt("direction"))
    }

    @Test
    fun billsAreFilteredByDateAfterTheScreenIsRebuilt() {
        serve("bill/list" to """{"list":[],"endPage":true}""")
        // Keeps the controller rather than the activity, so the screen can be recreated below.
        val bills = Robolectric.buildActivity(FlowDetailsActivity::class.java).setup()
        // The first page loads once on each build: once before recreation and once after.
        requestTo("account//bill/list")
        // turned to landscape and back: the pager's fragments are the restored ones
        bills.recreate()
        requestTo("account//bill/list")
        bills.get().findViewById<View>(R.id.viewAll).performClick()
        idle()
        val dialog = dialogView(bills.get().supportFragmentManager)
        dialog.findViewById<View>(R.id.rbThisDay).performClick()
        dialog.findViewById<View>(R.id.tvTrue).performClick()
        // Choosing today in the date dialog must reach the restored page, whose request then
        // carries startTimeStr.
        assertTrue(JSONObject(requestTo("account//bill/list").body.readUtf8()).has("startTimeStr"))
    }
}
