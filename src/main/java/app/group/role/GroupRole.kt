/*
 * Maps each of the four group roles to its Int code, held in the mutable type field.
 */
package app.group.role

enum class GroupRole(var type: Int) {

    GROUP(1),
    SUBSCRIBE(2),
    VISIT(3),
    GUILD_LEADER(4);

}
