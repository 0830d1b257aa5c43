/*
 * Pairs a ThreadId with a LaunchSource; two instances are equal only when both match, and hashCode
 * combines them with 31 so equal pairs hash alike.
 */
package unnamed

class PageEntered(
    val threadId: ThreadId,
    val launch: LaunchSource,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageEntered) return false

        if (threadId != other.threadId) return false
        if (launch != other.launch) return false

        return true
    }

    override fun hashCode(): Int {
        var result = threadId.hashCode()
        result = 31 * result + launch.hashCode()
        return result
    }

    override fun toString(): String = "PageEntered(threadId=$threadId, launch=$launch)"
}
