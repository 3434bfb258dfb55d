/*
 * Reuses FindAdapter's row binding as is and adds no members.
 */
package com.fx.pbcn.function.member_manage.adapter

import com.fx.pbcn.function.find.adapter.FindAdapter

class CanHellsellGroupAdapter: FindAdapter() {

}
