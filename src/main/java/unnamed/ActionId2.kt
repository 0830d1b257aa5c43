/*
 * Wraps an action id string, printed as Action(id=<id>) by toString.
 */
package unnamed

data class ActionId2(val id: String) {
    override fun toString(): String = "Action(id=$id)"
}
