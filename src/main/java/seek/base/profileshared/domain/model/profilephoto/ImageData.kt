package seek.base.profileshared.domain.model.profilephoto

/**
 * Represents image data along with its MIME type.
 */
data class ImageData(
    val imageBytes: ByteArray,
    val mimeType: String = "image/jpeg",
) {
    // Compares the byte contents rather than the array references
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageData

        // Arrays are compared by content, since ByteArray equality is otherwise by reference.
        if (!imageBytes.contentEquals(other.imageBytes)) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        // contentHashCode matches contentEquals above, so equal bytes hash equally in sets and
        // maps.
        var result = imageBytes.contentHashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }
}
