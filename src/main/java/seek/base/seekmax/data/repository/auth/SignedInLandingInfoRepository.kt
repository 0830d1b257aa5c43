/*
 * Keeps the signed-in user's learning profile id in a persisted cache and exposes it as a stream
 * of LandingInfo. refresh queries the GraphQL landing info and stores the id. A failed query,
 * empty data or a signed-out user clears the cache instead. A collector started at construction
 * clears the values whenever the auth state reports signed out, and an AddCountryClicked event
 * clears them too, so readers of flow see no stored id until the next successful refresh.
 */
package seek.base.seekmax.data.repository.auth

import events.NextRoleRightToWorkEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import mappers.toLandingInfo
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.launchSafely
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.common.utils.ExceptionHandler
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.core.data.repository.PersistableRepository
import seek.base.seekmax.data.graphql.LandingInfoQuery
import seek.base.seekmax.domain.model.LandingInfo

class SignedInLandingInfoRepository(
    cache: Cache<String>,
    cachePersister: CachePersister<String>,
    applicationScope: CoroutineScope,
    private val graphqlClient: GraphqlClient,
    private val authProvider: AuthStateProvider,
    private val exceptionHandler: ExceptionHandler,
) : Repository2<LandingInfo, NextRoleRightToWorkEvent>, PersistableRepository<LandingInfo, String>(cache, cachePersister) {
    private val persistEnabled = true

    init {
        // Clear the cached values as soon as the user is signed out
        applicationScope.launchSafely {
            dataContext {
                // collect suspends for as long as applicationScope lives, and every false emission
                // wipes the cache.
                authProvider.signedInFlow().collect { signedIn ->
                    if (!signedIn) clearValues()
                }
            }
        }
    }

    override suspend fun update(delta: NextRoleRightToWorkEvent) {
        dataContext {
            when (delta) {
                is NextRoleRightToWorkEvent.AddCountryClicked -> clearValues()
            }
        }
    }

    override suspend fun fetch(delta: NextRoleRightToWorkEvent): LandingInfo =
        super<Repository2>.fetch(delta)

    override suspend fun refresh() {
        safeDeferUnit {
            if (authProvider.isSignedIn()) {
                graphqlClient.query(LandingInfoQuery()).logResponse { it }
                    .catch {
                        clearValues()
                        throw it
                    }.collect {
                        // A response with null data is treated as a failure: the cache is cleared
                        // and the call throws.
                        val landingInfo = it.data?.toLandingInfo()
                        if (landingInfo != null) {
                            putValue(LEARNING_PROFILE_ID, landingInfo.learningProfileId)
                        } else {
                            clearValues()
                            throw IllegalArgumentException("Response has no errors and data elements are null")
                        }
                    }
            } else {
                clearValues()
                // A signed-out caller is reported rather than thrown. The message reads isSignedIn
                // a second time.
                reportNotSignedIn("isAuthenticated ${authProvider.isSignedIn()}")
            }
        }
    }

    override val flow: Flow<LandingInfo>
        get() = safeDeferStream {
            getValuesFlow(LEARNING_PROFILE_ID).map {
                // orEmpty maps a missing cached id, so emissions never carry null.
                LandingInfo(learningProfileId = it.orEmpty())
            }
        }

    override val isPrepared: Boolean
        get() = persistEnabled

    private fun reportNotSignedIn(detailedMessage: String) {
        exceptionHandler.report(
            IllegalStateException("User is not signed in!"),
            message = detailedMessage
        )
    }

    companion object {
        /**
         * Single cache key used by putValue and getValuesFlow.
         */
        private const val LEARNING_PROFILE_ID = "CACHE_KEY_LEARNING_PROFILE_ID"
    }
}
