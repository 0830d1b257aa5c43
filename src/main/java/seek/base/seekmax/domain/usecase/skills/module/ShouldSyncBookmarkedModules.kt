package seek.base.seekmax.domain.usecase.skills.module

import seek.base.common.repository.Repository
import seek.base.seekmax.domain.model.skills.module.BookmarkedModulesCollection

class ShouldSyncBookmarkedModules(
    private val signedInBookmarkedModulesRepository: Repository<BookmarkedModulesCollection>,
    private val bookmarkedModulesIdsRepository: Repository<List<String>>
) {
    suspend fun shouldSync(param: Unit): Boolean {
        // Check the unsigned in Ids for changes to sync.
        val unsingInIds: List<String> = bookmarkedModulesIdsRepository.fetch()
        // No locally stored ids means nothing to sync, so the signed-in fetch is skipped.
        if (unsingInIds.isEmpty()) {
            return false
        }
        // fetch the signed in content
        val signedInIds = signedInBookmarkedModulesRepository.fetch().modules.map { it.id }
        if (signedInIds.isEmpty()) {
            // content is out of sync as we have unsing in ids but no signed in modules
            return true
        }
        // zip stops at the shorter list, so only matching positions are compared; extra local ids
        // beyond the signed-in list are checked by size: signed-in [a, b] against local [a, b, c] gives true.
        val pairedElements: List<Pair<String, String>> = signedInIds zip unsingInIds
        return unsingInIds.size > signedInIds.size ||
            pairedElements.fold(false) { acc, pair -> acc || pair.first != pair.second }
    }
}
