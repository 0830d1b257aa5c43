/*
 * Records one delimiter run found while scanning text: its token type, position, length, marker
 * character and whether it may open or close. The closer index starts at -1 and can be set later.
 * Equality and hashing cover all seven fields.
 */
package unnamed

internal class DelimiterInfo(
    val tokenType: BaseError,
    val position: Int,
    val length: Int,
    var canOpen: Boolean,
    var canClose: Boolean,
    val marker: Char,
)
{
    /**
     * closerIndex, canOpen and canClose can change, and all three feed equals and hashCode. An
     * instance mutated while it sits in a hashed set or map can no longer be found there.
     */
    var closerIndex: Int = -1

    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is DelimiterInfo) return false
        if(tokenType != other.tokenType) return false
        if(position != other.position) return false
        if(length != other.length) return false
        if(canOpen != other.canOpen) return false
        if(canClose != other.canClose) return false
        if(marker != other.marker) return false
        if(closerIndex != other.closerIndex) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result = tokenType.hashCode()
        result = 31*result + position
        result = 31*result + length
        result = 31*result + canOpen.hashCode()
        result = 31*result + canClose.hashCode()
        result = 31*result + marker.hashCode()
        result = 31*result + closerIndex
        return result
    }

    override fun toString(): String = "Info(" +
        "tokenType=$tokenType, position=$position, length=$length, canOpen=$canOpen, " +
        "canClose=$canClose, marker=$marker, closerIndex=$closerIndex)"
}
