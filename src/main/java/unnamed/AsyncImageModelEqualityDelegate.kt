package unnamed

/**
 * Compares and hashes image models; two [ImageRequest]s are compared by a fixed set of their
 * fields, any other models by their own equality.
 */
object AsyncImageModelEqualityDelegate {

    /** @return True if [lhs] and [rhs] are considered equal, false otherwise. */
    fun isEqualTo(lhs: Any?, rhs: Any?): Boolean {
        if (lhs === rhs) {
            return true
        }
        if (lhs is ImageRequest && rhs is ImageRequest) {
            // Scale and options are compared by identity, and the other fields by equals.
            return lhs.context == rhs.context &&
                    lhs.data == rhs.data &&
                    lhs.memoryCacheKey == rhs.memoryCacheKey &&
                    lhs.parameters == rhs.parameters &&
                    lhs.diskCacheKey == rhs.diskCacheKey &&
                    lhs.decoder == rhs.decoder &&
                    lhs.scale === rhs.scale &&
                    lhs.options === rhs.options
        }
        return lhs == rhs
    }

    /**
     * Hashes the same fields that isEqualTo compares, so equal requests hash equally.
     */
    fun hashOf(value: Any?): Int {
        if (value is ImageRequest) {
            var result = value.context.hashCode()
            result = 31 * result + value.data.hashCode()
            result = 31 * result + (value.memoryCacheKey?.hashCode() ?: 0)
            result = 31 * result + value.parameters.hashCode()
            result = 31 * result + (value.diskCacheKey?.hashCode() ?: 0)
            result = 31 * result + value.decoder.hashCode()
            // Identical instances share a hash, which keeps this consistent with the ===
            // comparison.
            result = 31 * result + value.scale.hashCode()
            result = 31 * result + value.options.hashCode()
            return result
        }
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AsyncImageModelEqualityDelegate.Default"
    }
}
