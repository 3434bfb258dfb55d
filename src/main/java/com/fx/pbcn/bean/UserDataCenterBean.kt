/*
 * Holds order amount, order and buyer counts, and an update time; every field has a default, so
 * empty construction works.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class UserDataCenterBean (var orderAmount: Long=0,
                          var orderCount: Long=0,
                          var orderPeopleCount: Long=0,
                          var updateTime: String? = null)
