/*
 * Carries the id of an item whose deletion was confirmed.
 */
package unnamed

data class OnItemDeleteConfirmed(val id: String): AbstractMarkerTwo()
