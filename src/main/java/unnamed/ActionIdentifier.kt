package unnamed

/**
 * An action, identified by [id].
 */
data class ActionIdentifier(val id: String) {
    /**
     * Prints only the id, in the same Action(id=...) form as ActionId2.
     */
    override fun toString(): String = "Action(id=$id)"
}
