/*
 * Holds one user's export settings as nullable strings, such as fields, type, file naming, record
 * rows and sort order.
 */
package com.fx.pbcn.bean

class ExportConfigBean {
    var id: String?= null
    var exportFields: String?= null    //导出内容
    var exportType: String?= null    //导出类型
    var filenameMethod: String?= null  //生成文件名方式
    var recordConfig: String?= null   //跟进记录行数
    var sortType: String?= null   //排序方式
    var soraddressTypetType: String?= null   //排序方式
    var userId: String?= null   //用户id

}
