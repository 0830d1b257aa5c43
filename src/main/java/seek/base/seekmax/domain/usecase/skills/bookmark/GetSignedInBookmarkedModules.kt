/*
 * Streams the signed-in user's bookmarked modules again each time the app locale emits. For each
 * locale value, the repository is refreshed under an empty key and then observed. Every collection
 * it emits also writes its module ids to the ids repository. Consecutive equal collections are
 * dropped before reaching collectors.
 */
package seek.base.seekmax.domain.usecase.skills.bookmark

import ar.BookmarkSyncParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import repository.CollectionRepository
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.seekmax.domain.model.skills.module.BookmarkedModulesCollection
import usecase.FlowUseCase

public class GetSignedInBookmarkedModules(
    private val getAppLocale: GetAppLocale,
    private val signedInBookmarkedModulesRepository: Repository<BookmarkedModulesCollection>,
    private val bookmarkedModulesIdsRepository: CollectionRepository<List<String>>
) : FlowUseCase<BookmarkedModulesCollection> {
    override fun stream(): Flow<BookmarkedModulesCollection> =
        domainFlow {
            // flatMapLatest cancels the previous refresh-and-observe when a new locale arrives, so
            // only the newest locale's stream keeps emitting and syncing ids.
            getAppLocale.stream().flatMapLatest { _ ->
                signedInBookmarkedModulesRepository.refresh(emptyKey)
                signedInBookmarkedModulesRepository.observe(emptyKey).onEach { modulesCollection ->
                    // Keep the stored bookmarked module ids in step with each emitted collection
                    val ids = modulesCollection.modules.map { it.id }
                    bookmarkedModulesIdsRepository.update(BookmarkSyncParams.ModuleIds(ids))
                }
            }.distinctUntilChanged()
        }

    companion object {
        /**
         * refresh and observe share this one key, so both address the same repository entry.
         */
        private val emptyKey = RepositoryKeys.fromMap(mapOf())
    }
}
