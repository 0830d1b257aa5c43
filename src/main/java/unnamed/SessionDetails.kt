/*
 * Holds one session's start timestamp, id, first-session id and index. Equality compares all four
 * fields, and the hash and text form both list sessionId, firstSessionId, sessionIndex and then
 * the timestamp, rather than the constructor order.
 */
package unnamed

class SessionDetails(
    val sessionStartTimestampUs: Long,
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionDetails) return false

        if (sessionId != other.sessionId) return false
        if (firstSessionId != other.firstSessionId) return false
        if (sessionIndex != other.sessionIndex) return false
        if (sessionStartTimestampUs != other.sessionStartTimestampUs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + firstSessionId.hashCode()
        // An Int field adds its own value, so only the Long timestamp needs hashCode.
        result = 31 * result + sessionIndex
        // Reordering these steps changes the hash values but not which objects are equal.
        result = 31 * result + sessionStartTimestampUs.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionDetails(" +
            "sessionId=$sessionId, " +
            "firstSessionId=$firstSessionId, " +
            "sessionIndex=$sessionIndex, " +
            "sessionStartTimestampUs=$sessionStartTimestampUs" +
            ")"
    }

}
