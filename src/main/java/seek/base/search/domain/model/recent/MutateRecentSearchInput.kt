/*
 * Commands for changing recent searches: clear all of them, or record one keyword.
 */
package seek.base.search.domain.model.recent

sealed class MutateRecentSearchInput {

    object DeleteAll : MutateRecentSearchInput()

    data class Update(
        val keyword: String
    ) : MutateRecentSearchInput()
}
