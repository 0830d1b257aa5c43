/*
 * Message that carries a canvas id and a title; two instances are equal only when both strings
 * match.
 */
package unnamed

class OpenAgentCanvas(
    val canvasId: String,
    val title: String
) : CopyToMessageBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenAgentCanvas) return false

        if (canvasId != other.canvasId) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = canvasId.hashCode()
        // Hash combines canvasId first, then title, each step multiplied by 31.
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenAgentCanvas(canvasId=$canvasId, title=$title)"
    }
}
