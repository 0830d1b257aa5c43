/*
 * Carries one page of module summaries with an integer end cursor, a next-page flag and a total
 * count. It is an open class rather than a data class, so it writes copy, equals, hashCode and
 * toString itself, and a subclass may override the properties.
 */
package seek.base.seekmax.domain.model.skills.module

import java.io.Serializable

import seek.base.seekmax.domain.model.common.ModuleSummary

open class ModuleSummariesCollection(
    open val modules: List<ModuleSummary>,
    open val endCursor: Int,
    open val hasNextPage: Boolean,
    open val totalCount: Int
): Serializable {

    /**
     * Always builds a base ModuleSummariesCollection, even when called on a subclass instance, so
     * copying a search collection drops its subtype.
     */
    fun copy(
        modules: List<ModuleSummary> = this.modules,
        endCursor: Int = this.endCursor,
        hasNextPage: Boolean = this.hasNextPage,
        totalCount: Int = this.totalCount
    ): ModuleSummariesCollection = ModuleSummariesCollection(modules, endCursor, hasNextPage, totalCount)

    // Only instances of the exact same class are considered equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ModuleSummariesCollection
        if (endCursor != other.endCursor) return false
        if (hasNextPage != other.hasNextPage) return false
        if (totalCount != other.totalCount) return false
        if (modules != other.modules) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes endCursor, hasNextPage, totalCount and modules in that order; equal objects get
        // equal hashes because equals compares these same four fields.
        var result = endCursor
        result = 31 * result + hasNextPage.hashCode()
        result = 31 * result + totalCount
        result = 31 * result + modules.hashCode()
        return result
    }

    override fun toString(): String =
        "ModuleSummariesCollection(modules=$modules, endCursor=$endCursor, hasNextPage=$hasNextPage, totalCount=$totalCount)"

    companion object {
        private val EMPTY = ModuleSummariesCollection(emptyList(), 0, false, 0)

        fun getEmpty() = EMPTY
    }
}
