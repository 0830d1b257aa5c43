/*
 * One page of bookmarked modules with a result count and a nullable next-page token; getEmpty
 * hands back one shared empty page.
 */
package seek.base.seekmax.domain.model.skills.module

import java.io.Serializable

data class BookmarkedModulesCollection(
    val modules: List<BookmarkedModule>,
    val resultCount: Int,
    val nextPageToken: String?
) : Serializable {
    companion object {
        private val EMPTY = BookmarkedModulesCollection(emptyList(), 0, null)

        fun getEmpty() = EMPTY
    }
}
