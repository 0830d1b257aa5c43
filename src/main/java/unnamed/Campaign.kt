/*
 * Holds six optional campaign strings that kotlinx.serialization can encode and decode, each
 * defaulting to null so a missing property comes through as null. Equality, hashing and the text
 * form are written out by hand over all six fields in the same order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Campaign(
    val content: String? = null,

    val medium: String? = null,

    val name: String? = null,

    val source: String? = null,

    val term: String? = null,

    val url: String? = null
) {
    /**
     * Two campaigns are equal only when all six fields match, with two nulls counting as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Campaign) return false
        if (content != other.content) return false
        if (medium != other.medium) return false
        if (name != other.name) return false
        if (source != other.source) return false
        if (term != other.term) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null field adding 0, so an
     * all-null campaign hashes to 0.
     */
    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + (medium?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as the word null, e.g. Campaign(content=null, medium=null, ...).
     */
    override fun toString(): String {
        return buildString {
            append("Campaign(")
            append("content=")
            append(content)
            append(", medium=")
            append(medium)
            append(", name=")
            append(name)
            append(", source=")
            append(source)
            append(", term=")
            append(term)
            append(", url=")
            append(url)
            append(')')
        }
    }
}
