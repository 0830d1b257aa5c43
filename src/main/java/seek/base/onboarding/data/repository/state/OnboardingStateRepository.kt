/*
 * Caches the onboarding state in one MutableStateFlow that refresh, update, getFlow and the auth
 * collector all share. refresh builds a GraphQL query from the app locale and stores the first
 * mapped response, while update writes a value directly. At construction, a coroutine in
 * applicationScope watches auth state and clears the cache on logout.
 */
package seek.base.onboarding.data.repository.state

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import mapper.toOnboardingState
import model.OnboardingState
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.launchSafely
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponses
import seek.base.onboarding.data.graphql.GetMultiStepOnboardingQuery

class OnboardingStateRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val authProvider: AuthStateProvider,
    applicationScope: CoroutineScope
) : Repository2<OnboardingState?, OnboardingState?> {
    /**
     * Starts as null, so getFlow collectors wait until the first refresh or non-null update.
     */
    private val stateFlow = MutableStateFlow<OnboardingState?>(null)

    init {
        applicationScope.launchSafely {
            dataContext {
                // Runs as long as applicationScope lives; each false emission resets stateFlow to
                // null.
                authProvider.observeAuthState().collect(AuthStateCollector(
                    stateFlow
                ))
            }
        }
    }

    override suspend fun refresh() {
        dataContext {
            val locale = getAppLocale()
            stateFlow.value =
                graphqlClient.query(
                    GetMultiStepOnboardingQuery(
                        locale.country.seekZone,
                        locale.language.languageIsoCode,
                        locale.languageTag,
                        Optional.present(locale.country.countryCode),
                    )
                )
                    .logResponses(GetMultiStepOnboardingQuery.Data::class) { it }
                    .map { response ->
                        val data = response.data
                        // Null data or a null mapping throws IllegalArgumentException instead of
                        // storing null; first() then keeps only one response.
                        requireNotNull(data?.toOnboardingState()) { "Response has no errors and data elements are null" }
                    }
                    .first()
        }
    }

    override fun getFlow(): Flow<OnboardingState?> =
        dataFlow {
            // Nulls from logout or update(null) are filtered out, so collectors receive only
            // non-null states.
            stateFlow.asStateFlow().filterNotNull()
        }

    /**
     * Passing null clears the cache just as logout does.
     */
    override suspend fun update(delta: OnboardingState?) {
        dataContext {
            stateFlow.value = delta
        }
    }
}
