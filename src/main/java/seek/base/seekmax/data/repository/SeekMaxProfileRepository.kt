/*
 * Keeps the SeekMax profile in a state flow that callers can observe. At construction it watches
 * auth state on the application scope. Each signed-in emission runs refresh, which queries
 * GraphQL, maps the response and stores it as success. Any other auth state resets the profile to
 * Loading.
 */
package seek.base.seekmax.data.repository

import auth.isSignedIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import mapper.SeekMaxProfileMapper
import seek.base.common.coroutines.launchWithExceptionHandling
import seek.base.common.repository.Repository
import seek.base.common.threading.runOnSeekDispatcher
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.seekmax.data.graphql.SeekMaxProfileQuery
import seek.base.seekmax.domain.model.SeekMaxProfile
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxAuthProvider
import state.ProfileState

class SeekMaxProfileRepository(
    private val graphqlClient: GraphqlClient,
    private val getSeekMaxAuthProvider: GetSeekMaxAuthProvider,
    applicationScope: CoroutineScope,
) : Repository {
    /**
     * Starts as Loading, so observers see Loading until the first refresh succeeds.
     */
    private val profileState = MutableStateFlow<ProfileState<SeekMaxProfile>>(ProfileState.Loading)

    init {
        // Reload the profile whenever the user signs in, reset it otherwise
        applicationScope.launchWithExceptionHandling {
            runOnSeekDispatcher {
                getSeekMaxAuthProvider.observeAuthState().collect { authState ->
                    if (authState.isSignedIn()) {
                        try {
                            refresh()
                        } catch (e: CancellationException) {
                            // Rethrown so cancelling the application scope still ends collection
                            // instead of being swallowed by the generic catch.
                            throw e
                        } catch (e: Exception) {
                            // Keep the previous profile state and keep observing auth changes.
                        }
                    } else {
                        profileState.update { ProfileState.Loading }
                    }
                }
            }
        }
    }

    override suspend fun refresh() = runOnSeekDispatcher {
        graphqlClient.query(SeekMaxProfileQuery())
            .logGraphqlResponse(SeekMaxProfileQuery.Data::class) { it.seekMaxProfile }
            .map {
                // Null data throws here. Inside init the catch absorbs it, leaving the previous
                // state in place.
                it.data?.let { SeekMaxProfileMapper.map(it) }
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }
            .collect { profile -> profileState.update { ProfileState.success(profile) } }
    }

    /**
     * Returns the same flow instance on every call, so all observers share one state.
     */
    override suspend fun observeProfile() = runOnSeekDispatcher { profileState }
}
