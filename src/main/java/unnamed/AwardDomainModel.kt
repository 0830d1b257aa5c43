package unnamed

import java.net.URL

/**
 * equals is still generated from both fields, so the custom hash stays consistent with it.
 */
data class AwardDomainModel(
    val imageUrl: URL?,
    val description: String?
) {
    // Hash and text list the description before the image URL
    override fun hashCode(): Int =
        (description?.hashCode() ?: 0) * 31 + (imageUrl?.hashCode() ?: 0)

    /**
     * With description "a" and imageUrl null, this prints "AwardDomainModel(description=a,
     * imageUrl=null)".
     */
    override fun toString(): String =
        "AwardDomainModel(description=$description, imageUrl=$imageUrl)"
}
