/*
 * A navigation item that carries text content, with type defaulting to "TEXT".
 */
package unnamed

data class TextContent3(val content: String, val type: String = "TEXT") : NavigationBase() {
    override fun toString(): String = "Text(content=$content, type=$type)"
}
