/*
 * Wraps a single string and prints it under the label Value.
 */
package unnamed

data class TextValue4(val text: String) {
    override fun toString(): String = "Value(text=$text)"
}
