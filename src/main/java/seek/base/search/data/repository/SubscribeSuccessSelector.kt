/*
 * Extracts the success branch of the email-alert subscribe mutation, or null when the data or any
 * field along the path is missing.
 */
package seek.base.search.data.repository

import seek.base.search.data.graphql.SubscribeSavedSearchToEmailAlertMutation

internal val subscribeSuccessSelector:
    (SubscribeSavedSearchToEmailAlertMutation.Data?) -> SubscribeSavedSearchToEmailAlertMutation.OnSubscribeApacSavedEmailAlertSuccess? =
        { it?.subscribeApacSavedEmailAlert?.onSubscribeApacSavedEmailAlertSuccess }
