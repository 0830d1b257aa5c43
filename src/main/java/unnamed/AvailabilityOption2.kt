/*
 * Pairs an availability id with its description; toString prints AvailabilityOption.
 */
package unnamed

public data class AvailabilityOption2(public val id: Int, public val description: String) {
    override fun toString(): String = "AvailabilityOption(id=$id, description=$description)"
}
