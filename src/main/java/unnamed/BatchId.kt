/*
 * Wraps a batch id string so that two instances are equal, and hash alike, exactly when their
 * strings match.
 */
package unnamed

class BatchId(val batchId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatchId) return false
        return batchId == other.batchId
    }

    override fun hashCode(): Int {
        return batchId.hashCode()
    }

    override fun toString(): String {
        return "BatchId(id=$batchId)"
    }
}
