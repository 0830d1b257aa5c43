/*
 * Holds an optional description and count; hashCode starts from count, and a null count or
 * description hashes to 0.
 */
package unnamed

data class UpvoteDomainModel(
    val description: String?,
    val count: Int?,
) {
    override fun hashCode(): Int = count.hashCode() * 31 + (description?.hashCode() ?: 0)

    override fun toString(): String = "UpvoteDomainModel(count=$count, description=$description)"
}
