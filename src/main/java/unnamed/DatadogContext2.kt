/*
 * Groups an optional source with application, session and view parts, and defines value equality
 * over all four, treating a null field as equal only to null.
 */
package unnamed

class DatadogContext2(
    val source: String?,
    val application: DdApplication?,
    val session: DdSession?,
    val view: DdView?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DatadogContext2) return false
        if (source != other.source) return false
        if (application != other.application) return false
        if (session != other.session) return false
        if (view != other.view) return false
        return true
    }

    override fun toString(): String = "Dd(source=" + source + ", application=" + application + ", session=" + session + ", view=" + view + ")"

    override fun hashCode(): Int {
        // Null fields add 0, so a context with every field null hashes to 0.
        var result = 0
        result = result * 31 + (source?.hashCode() ?: 0)
        result = result * 31 + (application?.hashCode() ?: 0)
        result = result * 31 + (session?.hashCode() ?: 0)
        result = result * 31 + (view?.hashCode() ?: 0)
        return result
    }
}
