/*
 * Resume overflow menu action holding the tapped ResumeFileData, compared and hashed by that item
 * alone.
 */
package unnamed

class OverflowMenuTapped2(
    val item: ResumeFileData
) : ResumeOverflowMenuAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverflowMenuTapped2) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        // The text form drops the 2 and reads OverflowMenuTapped.
        return "OverflowMenuTapped(item=$item)"
    }

}
