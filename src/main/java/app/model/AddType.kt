/*
 * Lists the add modes, each with an Int value and a desc string.
 */
package app.model

enum class AddType(var value: Int, var desc: String) {
    DEFAULT_ADD(0, "default"),
    TEXT_ADD(1, "text"),
    BIG_IMG_ADD(2, "img"),
    NINE_IMG_ADD(3, "imgs"),
    VIDEO_ADD(4, "video");

    companion object {

        /**
         * Matches text exactly against each desc; null, unknown text and "default" itself all fall
         * back to DEFAULT_ADD.
         */
        fun fromDesc(text: String?): AddType {
            return when {
                text == TEXT_ADD.desc -> TEXT_ADD
                text == BIG_IMG_ADD.desc -> BIG_IMG_ADD
                text == NINE_IMG_ADD.desc -> NINE_IMG_ADD
                text == VIDEO_ADD.desc -> VIDEO_ADD
                else -> DEFAULT_ADD
            }
        }
    }
}
