package seek.base.search.data.repository

import seek.base.search.data.graphql.SubscribeSavedSearchToEmailAlertMutation

// Picks the failure branch out of the subscribe-to-email-alert response, if any.
internal object SavedSearchesRepositoryUpdate4Failure : (SubscribeSavedSearchToEmailAlertMutation.Data?) -> Any? {
  override fun invoke(data: SubscribeSavedSearchToEmailAlertMutation.Data?): Any? {
    // Yields null when the data, the alert result or its failure branch is absent.
    return data?.subscribeApacSavedEmailAlert?.onSubscribeApacSavedEmailAlertFailure
  }
}
