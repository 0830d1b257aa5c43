package unnamed

/**
 * Event carrying the id of the selected remote option; toString labels it OnRemoteOptionsSelected.
 */
data class OnRemoteOptionsSelected2(
    val id: String
) : EmptyDelegateBase() {
    override fun toString(): String = "OnRemoteOptionsSelected(id=$id)"
}
