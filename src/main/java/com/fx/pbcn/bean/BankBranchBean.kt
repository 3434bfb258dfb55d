/*
 * Holds a bank branch's nullable address, location name and bank code.
 */
package com.fx.pbcn.bean

data class BankBranchBean (var address: String?, var locationName:String?,var bankCode:String?)
