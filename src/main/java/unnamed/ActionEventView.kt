/*
 * Holds one viewed action event as five values with value semantics: two instances are equal when
 * all five fields match, and hashCode mixes the same fields with the factor 31, so equal instances
 * always hash alike, as hash-based collections need.
 */
package unnamed

class ActionEventView(
    val id: String,
    val referrer: String?,
    val url: String,
    val name: String?,
    val inForeground: Boolean?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionEventView) return false

        return id == other.id &&
            referrer == other.referrer &&
            url == other.url &&
            name == other.name &&
            inForeground == other.inForeground
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null referrer, name or inForeground adds 0 to the hash.
        result = 31 * result + (referrer?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (inForeground?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionEventView(id=$id, referrer=$referrer, url=$url, name=$name, inForeground=$inForeground)"
    }
}
