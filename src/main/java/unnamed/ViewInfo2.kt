/*
 * Value type identifying a view by id and document version plus an optional accessibility flag,
 * with hand-written equality, hashing and text.
 */
package unnamed

class ViewInfo2(
    val viewId: String,
    val documentVersion: Long,
    val hasAccessibility: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewInfo2) return false
        // A null hasAccessibility equals only another null, never false.
        return viewId == other.viewId && documentVersion == other.documentVersion && hasAccessibility == other.hasAccessibility
    }

    override fun hashCode(): Int {
        var result = viewId.hashCode()
        result = 31 * result + documentVersion.hashCode()
        // Null hashes as 0, whereas false and true use Boolean hashes 1237 and 1231, so the three
        // states hash apart.
        result = 31 * result + (hasAccessibility?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "View(viewId=$viewId, documentVersion=$documentVersion, hasAccessibility=$hasAccessibility)"
    }
}
