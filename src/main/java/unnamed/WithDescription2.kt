/*
 * Pairs a float with a description; toString prints the WithDescription label.
 */
package unnamed

data class WithDescription2(val value: Float, val description: String)
    : DescriptionBase() {

    override fun toString(): String = "WithDescription(value=$value, description=$description)"
}
