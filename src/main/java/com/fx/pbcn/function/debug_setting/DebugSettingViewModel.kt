/*
 * Supplies the fixed set of selectable API environments: five test roots, five dev roots and one
 * production root named "正式".
 */
package com.fx.pbcn.function.debug_setting

import com.fx.pbcn.base.BaseVMViewModel

class DebugSettingViewModel : BaseVMViewModel() {
    /**
     * Because this is a getter, every read returns a new mutable list, so changes made to one
     * returned list never appear in the next. The "正式" name must stay in step with
     * DebugRootAdapter's is_debug check.
     */
    val rootPathList
        get() = mutableListOf(
            DebugRootPathBean("测试1", "https://k8s-api-test.sample-mall.example/test1/"),
            DebugRootPathBean("测试2", "https://k8s-api-test.sample-mall.example/test2/"),
            DebugRootPathBean("测试3", "https://k8s-api-test.sample-mall.example/test3/"),
            DebugRootPathBean("测试4", "https://k8s-api-test.sample-mall.example/test4/"),
            DebugRootPathBean("测试5", "https://k8s-api-test.sample-mall.example/test5/"),
            DebugRootPathBean("开发1", "https://k8s-api-dev.sample-mall.example/dev1/"),
            DebugRootPathBean("开发2", "https://k8s-api-dev.sample-mall.example/dev2/"),
            DebugRootPathBean("开发3", "https://k8s-api-dev.sample-mall.example/dev3/"),
            DebugRootPathBean("开发4", "https://k8s-api-dev.sample-mall.example/dev4/"),
            DebugRootPathBean("开发5", "https://k8s-api-dev.sample-mall.example/dev5/"),
            DebugRootPathBean("正式", "https://api.sample-mall.example/")
        )

}
