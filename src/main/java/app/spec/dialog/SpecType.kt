/*
 * Four spec-editing modes, each carrying a distinct integer code returned by getValue().
 */
package app.spec.dialog

enum class SpecType(@JvmField val value:Int) {
    //添加子规格
    ADD_CHILD_SPEC(1),
    //添加新规格
    ADD_NEW_SPEC(2),
    //更新名称
    UPDATE_SPEC(3),
    //修改子规格名称
    UPDATE_CHILD_SPEC(4);

    fun getValue():Int{
        return value
    }
}
