/*
 * Data class carrying one education item, with ListenerBase2 as base.
 */
package unnamed

data class CardImpression(val educationItem: AbstractOntologyItem) : ListenerBase2() {

}
