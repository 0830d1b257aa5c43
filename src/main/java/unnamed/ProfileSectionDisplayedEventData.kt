/*
 * Serializable event payload holding an optional current page section. Equality and hashing use
 * that one value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProfileSectionDisplayedEventData(
    val currentPageSection: String? = null
)
{
    /**
     * The no-argument constructor gives "role title", unlike the primary constructor's default of
     * null.
     */
    constructor() : this("role title")

    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is ProfileSectionDisplayedEventData) return false

        if(currentPageSection != other.currentPageSection) return false

        return true
    }

    override fun hashCode(): Int
    {
        // A null section hashes to 0.
        return currentPageSection?.hashCode() ?: 0
    }

    override fun toString(): String
    {
        return "ProfileSectionDisplayedEventData(currentPageSection=$currentPageSection)"
    }

    companion object
}
