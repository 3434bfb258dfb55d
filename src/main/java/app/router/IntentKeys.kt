/*
 * Holds Intent extra key names; INTENT_GOODS uses its own name as its key.
 */
package app.router

class IntentKeys {
    companion object {
        const val INTENT_GOODS = "INTENT_GOODS"

    }
}
