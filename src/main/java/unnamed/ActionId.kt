/*
 * Wraps one action id string, printed by toString as Action(id=...) instead of the data-class
 * default.
 */
package unnamed

data class ActionId(val id: String) {

    override fun toString(): String {
        return "Action(id=$id)"
    }
}
