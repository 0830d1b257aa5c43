/*
 * Converts notification preferences both ways. toPreferences reads the preference groups query's
 * viewer into the domain model, and toInput turns a domain delta of changes into the update
 * mutation's input. Reading walks the groups, then each group's preferences, then each
 * preference's subscriptions, copying fields one to one and leaving the optional action and
 * frequency blocks null when absent. The global preference is matched by enum name and dropped
 * when the value is unknown. Outgoing ids and types go through the generated types' safeValueOf,
 * and a null frequency or global action is sent as an absent Optional.
 */
package mapper

import com.apollographql.apollo.api.Optional
import seek.base.graphql.data.type.NotificationCTPGlobalActionType
import seek.base.graphql.data.type.NotificationChannelInput
import seek.base.graphql.data.type.NotificationCtpChannelType
import seek.base.graphql.data.type.NotificationCtpFrequencyType
import seek.base.graphql.data.type.NotificationCtpPreferenceProductType
import seek.base.graphql.data.type.NotificationCtpPreferencesInput
import seek.base.graphql.data.type.NotificationCtpUpdateReasonType
import seek.base.graphql.data.type.UpdateNotificationCtpPreferenceInput
import seek.base.notificationpref.data.graphql.NotificationCTPPreferenceGroupsQuery
import seek.base.notificationpref.domain.model.NotificationGlobalActionType
import seek.base.notificationpref.domain.model.NotificationGlobalPreference
import seek.base.notificationpref.domain.model.NotificationGlobalPreferenceState
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.NotificationPreferencesItem
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput

/**
 * Maps the notification preference groups between the GraphQL operations and the domain model.
 */
object NotificationPreferencesMapper {

    /**
     * The viewer's groups (none when the list is null) and its global preference, if any.
     */
    fun toPreferences(viewer: NotificationCTPPreferenceGroupsQuery.Viewer): NotificationPreferences =
        NotificationPreferences(
            preferences = viewer.notificationCTPPreferenceGroups.orEmpty().map { group ->
                NotificationPreferencesItem(
                    category = NotificationPreferencesItem.Category(
                        id = group.category.id,
                        label = group.category.label,
                        description = group.category.description,
                    ),
                    preferences = group.preferences.map { preference ->
                        NotificationPreferencesItem.Preference(
                            product = NotificationPreferencesItem.Preference.Product(
                                id = preference.product.id,
                                label = preference.product.label,
                                description = preference.product.description,
                                action = preference.product.action?.let {
                                    // A product's action is kept only when the answer has one. Its
                                    // label and path are copied as they are.
                                    NotificationPreferencesItem.Preference.Product.Action(label = it.label, path = it.path)
                                },
                            ),
                            subscriptions = preference.subscriptions.map { subscription ->
                                toSubscription(
                                    id = subscription.id,
                                    channelId = subscription.channel.id,
                                    channelLabel = subscription.channel.label,
                                    subscribed = subscription.subscribed,
                                    frequency = subscription.frequency?.let { frequency ->
                                        NotificationPreferencesItem.Preference.Subscription.Frequency(
                                            value = frequency.value,
                                            options = frequency.options.map {
                                                // Frequency options keep the answer's order. The
                                                // current frequency value is copied beside them and
                                                // is not matched against the options here.
                                                NotificationPreferencesItem.Preference.Subscription.Frequency.Option(
                                                    id = it.id,
                                                    label = it.label,
                                                    description = it.description,
                                                )
                                            },
                                        )
                                    },
                                )
                            },
                        )
                    },
                )
            },
            globalPreference = viewer.notificationCTPGlobalPreference?.let {
                // The state and the action type are passed as the GraphQL enums' raw strings so
                // they can be compared with the domain enums' names. A missing global preference
                // leaves globalPreference null.
                toGlobalPreference(it.state.rawValue, it.globalAction.type.rawValue, it.globalAction.label)
            },
        )

    /**
     * Takes plain values, not the query's type. The channel id and label become a nested Channel,
     * and a null frequency stays null.
     */
    internal fun toSubscription(
        id: String,
        channelId: String,
        channelLabel: String,
        subscribed: Boolean,
        frequency: NotificationPreferencesItem.Preference.Subscription.Frequency?,
    ) = NotificationPreferencesItem.Preference.Subscription(
        id = id,
        channel = NotificationPreferencesItem.Preference.Subscription.Channel(id = channelId, label = channelLabel),
        subscribed = subscribed,
        frequency = frequency,
    )

    /**
     * A state or action type that the app doesn't know leaves the global preference out.
     */
    internal fun toGlobalPreference(state: String, actionType: String, actionLabel: String): NotificationGlobalPreference? {
        // Matching is by exact, case-sensitive entry name, so a raw value that differs only in
        // case also returns null.
        val globalState = NotificationGlobalPreferenceState.entries.find { it.name == state } ?: return null
        // The action type is checked only after the state has matched. Either unknown value
        // returns null, and toPreferences then stores no global preference.
        val type = NotificationGlobalActionType.entries.find { it.name == actionType } ?: return null
        // The action label is copied as given, without any check.
        return NotificationGlobalPreference(
            state = globalState,
            action = NotificationGlobalPreference.Action(type = type, label = actionLabel),
        )
    }

    /**
     * The changed preferences as the mutation's input, for the given zone. Each channel change is
     * sent with the preferenceUI reason, as it comes from the preferences screens.
     */
    fun toInput(delta: UpdateNotificationPreferenceInput, zone: String): UpdateNotificationCtpPreferenceInput =
        UpdateNotificationCtpPreferenceInput(
            preferences = delta.preferences.map { preference ->
                NotificationCtpPreferencesInput(
                    id = NotificationCtpPreferenceProductType.safeValueOf(preference.id),
                    notificationsChannel = preference.notificationChannels.map { channel ->
                        NotificationChannelInput(
                            channel = NotificationCtpChannelType.safeValueOf(channel.channelType),
                            frequency = Optional.presentIfNotNull(
                                channel.frequency?.let { NotificationCtpFrequencyType.safeValueOf(it) }
                            ),
                            subscribe = channel.subscribed,
                            reason = NotificationCtpUpdateReasonType.preferenceUI,
                        )
                    },
                )
            },
            action = Optional.presentIfNotNull(
                delta.action?.let { NotificationCTPGlobalActionType.safeValueOf(it.name) }
            ),
            zone = zone,
        )
}
