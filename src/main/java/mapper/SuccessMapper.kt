/*
 * Turns the success branch of the notification CTP preferences update into NotificationPreferences
 * by walking category groups, the preferences of their products and each preference's channel
 * subscriptions. Subscriptions and the global preference are built through
 * NotificationPreferencesMapper, which receives plain fields rather than the GraphQL objects. The
 * nullable parts (product action, subscription frequency and global preference) stay null when
 * they are absent. Every list keeps the answer's order.
 */
package mapper

import seek.base.notificationpref.data.graphql.UpdateNotificationCtpPreferencesMutation
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.NotificationPreferencesItem

/**
 * Maps the success result of UpdateNotificationCtpPreferences to the preferences it returns.
 */
object SuccessMapper {

    /**
     * Nests four levels (group, preference, subscription, frequency option), and each level maps
     * one to one, so every count matches the answer, with empty lists staying empty.
     */
    fun toSuccess(success: UpdateNotificationCtpPreferencesMutation.OnUpdateNotificationCtpPreferencesSuccess): NotificationPreferences =
        NotificationPreferences(
            preferences = success.success.map { group ->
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
                                    // An action is built only when the answer has one, and it
                                    // keeps just its label and path.
                                    NotificationPreferencesItem.Preference.Product.Action(label = it.label, path = it.path)
                                },
                            ),
                            subscriptions = preference.subscriptions.map { subscription ->
                                NotificationPreferencesMapper.toSubscription(
                                    id = subscription.id,
                                    channelId = subscription.channel.id,
                                    channelLabel = subscription.channel.label,
                                    subscribed = subscription.subscribed,
                                    frequency = subscription.frequency?.let { frequency ->
                                        NotificationPreferencesItem.Preference.Subscription.Frequency(
                                            value = frequency.value,
                                            options = frequency.options.map {
                                                // Each option copies its id, label and description,
                                                // and an empty options list gives an empty list.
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
            globalPreference = success.globalPreference?.let {
                // Passes the global state and the action type as their raw string values, together
                // with the action label.
                NotificationPreferencesMapper.toGlobalPreference(it.state.rawValue, it.globalAction.type.rawValue, it.globalAction.label)
            },
        )
}
