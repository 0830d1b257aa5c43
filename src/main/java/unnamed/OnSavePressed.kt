/*
 * Event carrying from, to and a type index; toString labels it OnSavePressed.
 */
package unnamed

data class OnSavePressed2(
    val from: String,
    val to: String,
    val typeIndex: Int
) : EmptyDelegateBase() {
    override fun toString(): String = "OnSavePressed(from=$from, to=$to, typeIndex=$typeIndex)"
}
