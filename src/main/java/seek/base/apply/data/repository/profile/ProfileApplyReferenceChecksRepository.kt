/*
 * Serves profile reference-check results from a persisted cache, choosing a cache key by check
 * type. For each key, the nullable cached entry is turned into a typed result flow by
 * InProgressFlow or SavedFlow, while update and refresh hand their work to updateCheck and
 * refreshCheck with this instance as the target. Construction starts a job in the application
 * scope that lives beyond any one caller. That job empties the same cache whenever the auth state
 * turns false, which readers of either key then observe.
 */
package seek.base.apply.data.repository.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import resource.Resource
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.domain.model.profile.ApplyReferenceCheckType
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.launchSafely
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.apply.data.model.profile.ApplyReferenceCheck as DataApplyReferenceCheck

internal class ProfileApplyReferenceChecksRepository(
    cache: Cache<DataApplyReferenceCheck>,
    cachePersister: CachePersister<DataApplyReferenceCheck>,
    private val authProvider: AuthStateProvider,
    applicationScope: CoroutineScope
) : PersistableRepository<Resource<ApplyReferenceCheck>, DataApplyReferenceCheck>(cache, cachePersister),
    Repository2<Resource<ApplyReferenceCheck>, ApplyReferenceCheck> {

    companion object {
        /**
         * The two key strings differ, so in-progress and saved entries sit apart in the shared
         * cache.
         */
        internal const val IN_PROGRESS_REFERENCE_CHECKS_CACHE_KEY = "PROFILE_APPLY_IN_PROGRESS_REFERENCE_CHECKS_CACHE_KEY"
        internal const val SAVED_REFERENCE_CHECKS_CACHE_KEY = "PROFILE_APPLY_SAVED_REFERENCE_CHECKS_CACHE_KEY"
    }

    init {
        // Clears the cache whenever the auth state flow emits false.
        applicationScope.launchSafely {
            dataContext {
                authProvider.observeAuthState().collect(CacheClearCollector(cache))
            }
        }
    }

    override suspend fun update(delta: ApplyReferenceCheck) = safeDeferUnit {
        updateCheck(delta, this@ProfileApplyReferenceChecksRepository)
    }

    override suspend fun refresh(param: RepositoryParam) {
        // Only a CredentialManagerRequest is accepted, and any other param throws
        // IllegalArgumentException. If the request value is not an ApplyReferenceCheckType, the
        // unchecked cast on the next line throws ClassCastException.
        val request = param as? RepositoryParam.CredentialManagerRequest<*>
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val type = request.value as ApplyReferenceCheckType
        safeDeferUnit {
            refreshCheck(type, this@ProfileApplyReferenceChecksRepository)
        }
    }

    override fun getFlow(param: RepositoryParam): Flow<Resource<ApplyReferenceCheck>> {
        val request = param as? RepositoryParam.CredentialManagerRequest<*>
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val type = request.value as ApplyReferenceCheckType

        return safeDeferStream {
            // This when is used as an expression, so it must cover every ApplyReferenceCheckType
            // constant; adding a constant needs a new key and flow branch here.
            when (type) {
                ApplyReferenceCheckType.IN_PROGRESS -> InProgressFlow(getValuesFlow(IN_PROGRESS_REFERENCE_CHECKS_CACHE_KEY))
                ApplyReferenceCheckType.SAVED -> SavedFlow(getValuesFlow(SAVED_REFERENCE_CHECKS_CACHE_KEY))
            }
        }
    }
}
