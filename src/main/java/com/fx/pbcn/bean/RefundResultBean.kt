/*
 * Holds a batch refund's task counts and summary values.
 */
package com.fx.pbcn.bean

class RefundResultBean {
     var totalTaskNum:  Long = 0
     var successTaskNum :  Long = 0
     var failTaskNum :  Long = 0
     var groupId: String? = null

     /**
      * Unlike the counters above, these strings are read-only, so Kotlin code cannot assign them.
      */
     val cannotRefundOrderNum :  String? = null
     val predictRefundOrderNum :  String? = null
     val predictRefundAmount :  String? = null
     val totalSuccessNum :  String? = null
     val taskId :  String? = null
     val afterSaleNum :  String? = null

}
