/*
 * Lists message kinds, each carrying its own name as its key.
 */
package app.model

enum class MessageType(var key: String) {
    TEXT("TEXT"),
    IMAGE("IMAGE"),
}
