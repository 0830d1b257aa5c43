/*
 * Event carrying the id of the item chosen for deletion.
 */
package unnamed

data class OnItemDeleteSelected(
    val id: String
) : AbstractMarkerTwo()
