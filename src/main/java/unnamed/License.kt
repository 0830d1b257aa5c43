package unnamed

import kotlinx.serialization.Serializable

/**
 * A license entry with name, URL, hash, and optional metadata.
 */
@Serializable
data class License(
    val name: String,
    val url: String,
    val year: String? = null,
    val spdxId: String? = null,
    val licenseContent: String? = null,
    val hash: String,
) {
    // Licenses are identified by their hash alone.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact class match can be equal. Null is never equal.
        if (other == null || javaClass != other.javaClass) return false
        other as License
        return hash == other.hash
    }

    /**
     * Hashing only hash keeps hashCode consistent with hash-only equals.
     */
    override fun hashCode(): Int = hash.hashCode()
}
