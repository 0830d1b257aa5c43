/*
 * Impression event holding a type; it prints under a shorter name.
 */
package unnamed

data class IabImpressionEvent(val type: String): AbstractHolder() {

    override fun toString(): String = "IABImpression(type=$type)"
}
