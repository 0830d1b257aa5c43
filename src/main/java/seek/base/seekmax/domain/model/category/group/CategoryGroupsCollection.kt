/*
 * Holds one page of category groups with its end cursor and whether another page follows.
 */
package seek.base.seekmax.domain.model.category.group

import java.io.Serializable

data class CategoryGroupsCollection(
    val groups: List<CategoryGroup>,
    val endCursor: Int,
    val hasNextPage: Boolean,
) : Serializable {
    companion object {
        /**
         * Zero cursor and no next page stand for a collection with nothing loaded.
         */
        val empty: CategoryGroupsCollection = CategoryGroupsCollection(
            groups = emptyList(),
            endCursor = 0,
            hasNextPage = false,
        )
    }
}
