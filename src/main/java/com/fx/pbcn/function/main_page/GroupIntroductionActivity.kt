/*
 * Shows a group captain's introduction as a list of materials loaded through
 * UserMainPageViewModel. With no userId extra, the edit button and bottom view are shown; with
 * one, both are hidden. Editing opens EditGroupCaptainActivity, and an OK result reloads the list
 * and marks the screen as edited. That flag makes both back paths return RESULT_OK to the caller.
 */
package com.fx.pbcn.function.main_page

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.util2.setupRecyclerView
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.DetailMaterialBean
import com.fx.pbcn.databinding.ActivityGroupIntroductionBinding
import com.fx.pbcn.function.details.adpater.MaterialApdpater
import com.fx.pbcn.function.main.viewmodel.UserMainPageViewModel
import com.fx.pbcn.function.user.EditGroupCaptainActivity
import com.fx.pbcn.view.TitleBar

class GroupIntroductionActivity :
    BaseVMActivity<ActivityGroupIntroductionBinding, UserMainPageViewModel>(
        GroupIntroductionBindingInflater, UserMainPageViewModel::class.java
    ) {
    var adapter: MaterialApdpater? = null

    /**
     * Set once an edit succeeds and never reset, so every later exit reports RESULT_OK.
     */
    var isEdit = false

    var userId: String? = null
    val editGroupCaptainLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                isEdit = true
                setResult(RESULT_OK)
                // Reloads so the list shows the edited introduction; this reload shows no progress
                // dialog.
                requestData()
            }
        }

    override fun initData() {
        userId = intent.getStringExtra("userId")
        showProgressDialog(this)
        // Null and empty userId both count as missing here, so an extra of "" still shows the edit
        // controls.
        binding.viewBottom.visibility = if (TextUtils.isEmpty(userId)) View.VISIBLE else View.GONE
        binding.tvEdit.visibility = if (!TextUtils.isEmpty(userId)) View.GONE else View.VISIBLE
        requestData()
    }

    override fun initListener() {
        binding.titleBar.setOnClickLeftIconListener(object : TitleBar.OnLeftIconClickListener {
            override fun onLeftIconClick() {
                if (isEdit) setResult(RESULT_OK)
                finish()
            }
        })
        binding.tvEdit.setOnClickListener {
            val intent = Intent(this@GroupIntroductionActivity, EditGroupCaptainActivity::class.java)
            editGroupCaptainLauncher.launch(intent)
        }
    }


    override fun onBackPressed() {
        if (isEdit) setResult(RESULT_OK)
        finish()
    }

    override fun isNeedPaddingTop(): Boolean {
        return true
    }

    fun requestData() {
        mViewModel?.getHeadIntroduction(
            userId = userId,
            success = {
                val introductionJsonList = it?.introductionJson
                introductionJsonList?.add(0, DetailMaterialBean().apply {
                    type = TITLE_MATERIAL
                })
                adapter = MaterialApdpater(it?.nickname)
                if (adapter != null && introductionJsonList != null) {
                    binding.recyclerView.setupRecyclerView(
                        this@GroupIntroductionActivity,
                        adapter!!,
                        introductionJsonList,
                        null,
                        null
                    )
                }
            },
            finish = {
                hideProgressDialog()
            }
        )
    }
}
