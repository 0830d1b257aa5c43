/*
 * Narrows the module list to SearchModuleSummary while keeping the base paging fields, and
 * redefines equals, hashCode and toString for this subtype.
 */
package seek.base.seekmax.domain.model.skills.module

import seek.base.seekmax.domain.model.common.SearchModuleSummary

class SearchModuleSummariesCollection(
    override val modules: List<SearchModuleSummary>,
    override val endCursor: Int,
    override val hasNextPage: Boolean,
    override val totalCount: Int
) : ModuleSummariesCollection(modules, endCursor, hasNextPage, totalCount) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A base instance fails this is check, and the base equals rejects a differing runtime
        // class, so the two types never compare equal in either direction.
        if (other !is SearchModuleSummariesCollection) return false
        if (modules != other.modules) return false
        if (endCursor != other.endCursor) return false
        if (hasNextPage != other.hasNextPage) return false
        return totalCount == other.totalCount
    }

    override fun hashCode(): Int {
        // Hashes the same four fields as the base class but starts from modules, so the value
        // usually differs from a base instance holding identical data.
        var result = modules.hashCode()
        result = 31 * result + endCursor
        result = 31 * result + hasNextPage.hashCode()
        result = 31 * result + totalCount
        return result
    }

    override fun toString(): String =
        "SearchModuleSummariesCollection(modules=$modules, endCursor=$endCursor, hasNextPage=$hasNextPage, totalCount=$totalCount)"

    companion object {
        private val EMPTY = SearchModuleSummariesCollection(emptyList(), 0, false, 0)
    }
}
