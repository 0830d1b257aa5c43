/*
 * Batch event of raw data and metadata bytes that compares by content.
 */
package unnamed

/**
 * @param data raw event data
 * @param metadata additional metadata about this event
 */
data class RawBatchEvent(val data: ByteArray, val metadata: ByteArray) {
    /**
     * The generated data-class equals would compare the arrays by reference. These overrides
     * compare and hash their contents, so events with equal bytes are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RawBatchEvent
        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    companion object {
        @JvmField
        val EMPTY = ByteArray(0)
    }
}
