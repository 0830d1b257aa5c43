/*
 * Keeps the user's notification preferences in a persisted cache, which is filled by a GraphQL
 * query and by update mutations. Both refresh and update look up the country's zone and the
 * default locale tag before calling the GraphQL client, and each runs inside safeDeferUnit. Query
 * responses reach the cache through CacheCollector, while update writes the mapped success result
 * itself. getFlow reads the same cache key, so subscribers see whichever write came last.
 */
package seek.base.notificationpref.data.repository

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import mapper.NotificationPreferencesMapper
import mapper.SuccessMapper
import seek.base.common.repository.UpdatableRepository
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.Cache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.notificationpref.data.graphql.NotificationCTPPreferenceGroupsQuery
import seek.base.notificationpref.data.graphql.UpdateNotificationCtpPreferencesMutation
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput

class CtpNotificationPreferencesRepository(
    cache: Cache<NotificationPreferences?>,
    cachePersister: CachePersister<NotificationPreferences?>,
    private val getCountry: GetCountryUseCase,
    private val graphqlClient: GraphqlClient,
) : PersistableRepository<NotificationPreferences?, NotificationPreferences?>(
        cache = cache,
        persister = cachePersister,
    ),
    UpdatableRepository<NotificationPreferences?, UpdateNotificationPreferenceInput> {
    companion object {
        /**
         * Cache slot shared by refresh, update and getFlow; CacheCollector repeats this literal,
         * so the two strings must stay equal.
         */
        private const val CACHE_KEY_CTP_NOTIFICATION_PREFERENCES = "CACHE_KEY_CTP_NOTIFICATION_PREFERENCES"
    }

    /**
     * The zone goes both into the mapped input and into the mutation's own zone argument.
     */
    private fun buildUpdateMutation(
        delta: UpdateNotificationPreferenceInput,
        locale: String,
        zone: String,
    ) = UpdateNotificationCtpPreferencesMutation(
        input = NotificationPreferencesMapper.toInput(delta, zone),
        locale = locale,
        zone = zone,
    )

    override suspend fun update(delta: UpdateNotificationPreferenceInput) {
        safeDeferUnit {
            val country = getCountry.execute()
            val seekZone = country.seekZone
            val languageTag = Locale.getDefault().toLanguageTag()
            val mutation: UpdateNotificationCtpPreferencesMutation = buildUpdateMutation(delta, languageTag, seekZone)
            // Passes selectors for the success and failure branches to logMutationResponse, then
            // suspends until the first emitted value.
            val updateNotificationCtpPreferencesSuccess =
                graphqlClient.mutate(mutation)
                    .logMutationResponse(
                        { data -> data?.updateNotificationCtpPreferences?.onUpdateNotificationCtpPreferencesSuccess },
                        { data -> data?.updateNotificationCtpPreferences?.onUpdateNotificationCtpPreferenceFailure },
                    )
                    .first()
            // The cached preferences are replaced by the mapped success branch straight away,
            // without a follow-up query.
            putValue(
                CACHE_KEY_CTP_NOTIFICATION_PREFERENCES,
                SuccessMapper.toSuccess(updateNotificationCtpPreferencesSuccess),
            )
        }
    }

    override suspend fun refresh() {
        safeDeferUnit {

            val country = getCountry.execute()
            val seekZone = country.seekZone
            val languageTag = Locale.getDefault().toLanguageTag()

            // onlyProductionOption is always true here; collect hands every response to
            // CacheCollector and suspends until the query flow completes.
            graphqlClient
                .query(
                    NotificationCTPPreferenceGroupsQuery(
                        zone = seekZone,
                        locale = languageTag,
                        onlyProductionOption = true,
                    ),
                ).logQueryResponse { it }
                .collect(CacheCollector(this@CtpNotificationPreferencesRepository))
        }
    }

    override fun getFlow(): Flow<NotificationPreferences?> =
        dataFlow {
            // Emission waits on awaitPreCondition first; null cache values are dropped, so
            // subscribers only ever receive loaded preferences.
            awaitPreCondition()
            getValuesFlow(CACHE_KEY_CTP_NOTIFICATION_PREFERENCES)
                .filterNotNull()
        }
}
