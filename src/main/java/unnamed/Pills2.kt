/*
 * Navigation item carrying suggested pill content with the fixed type "PILLS"; equality and hash
 * use both fields, though type never differs.
 */
package unnamed

import seek.base.aichatagent.data.network.model.SuggestPillsContentDto

data class Pills2(
    val content: SuggestPillsContentDto
): NavigationBase() {
    val type = "PILLS"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pills2) return false
        return content == other.content && type == other.type
    }

    override fun hashCode(): Int = content.hashCode() * 31 + type.hashCode()

    override fun toString(): String = "Pills(content=$content, type=$type)"
}
