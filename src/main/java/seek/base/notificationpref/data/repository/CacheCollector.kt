/*
 * Maps each Apollo response of the preference-groups query into domain preferences and writes the
 * result into the owning repository's cache under the preferences key.
 */
package seek.base.notificationpref.data.repository

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import mapper.NotificationPreferencesMapper
import seek.base.notificationpref.data.graphql.NotificationCTPPreferenceGroupsQuery

internal class CacheCollector(private val repository: CtpNotificationPreferencesRepository) : FlowCollector<ApolloResponse<NotificationCTPPreferenceGroupsQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<NotificationCTPPreferenceGroupsQuery.Data>) {
        // A response without data or viewer yields null, and that null is still passed to
        // putValue.
        val result = value.data?.viewer?.let { viewer ->
            NotificationPreferencesMapper.toPreferences(viewer)
        }

        repository.putValue("CACHE_KEY_CTP_NOTIFICATION_PREFERENCES", result)
    }
}
