/*
 * Maps a SpecType to the dialog title and example hint shown by AddSpecDialog. Child-spec types
 * get example values, while top-level spec types get example category names.
 */
package app.spec.dialog

object SpecHints {
    fun getSpecHint(source: SpecType): String {
        // Matches on the integer codes rather than the enum constants. Every current SpecType
        // entry is listed in both methods, so the empty-string fallback only matters if entries
        // are added.
        return when (source.getValue()) {
            SpecType.UPDATE_CHILD_SPEC.getValue(), SpecType.ADD_CHILD_SPEC.getValue() -> {
                "如白色、S码、微辣"
            }

            SpecType.ADD_NEW_SPEC.getValue(), SpecType.UPDATE_SPEC.getValue() -> {
                "如颜色、尺码、重量"
            }
            else -> ""
        }

    }
    fun getSpecLabel(source: SpecType): String {
        return when (source.getValue()) {
            SpecType.ADD_CHILD_SPEC.getValue() -> {
                "添加子规格"
            }
            SpecType.UPDATE_CHILD_SPEC.getValue() -> {
                "修改子规格名称"
            }
            SpecType.ADD_NEW_SPEC.getValue() -> {
                "添加新规格"
            }
            SpecType.UPDATE_SPEC.getValue() -> {
                "修改规格名称"
            }
            else -> ""
        }

    }
}
