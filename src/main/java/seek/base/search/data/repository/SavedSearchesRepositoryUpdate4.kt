/*
 * Sends a mutation that subscribes a saved search to email alerts in the app's current language,
 * then validates the response. A success event with the elapsed time is tracked only after collect
 * returns.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.collect
import seek.base.core.data.network.extension.validate
import seek.base.search.data.graphql.SubscribeSavedSearchToEmailAlertMutation
import seek.base.search.data.model.saved.mapToGraphQl
import seek.base.search.domain.model.saved.UpdateSavedSearchEmailInput
import seek.base.search.domain.model.saved.events.UpdateSavedSearchEmailAlertSucceeded
import seek.base.search.domain.model.saved.events.UpdateSavedSearchEmailData

// Subscribes the saved search to email alerts and reports the elapsed network time on success.
internal suspend fun SavedSearchesRepository.subscribeEmailAlert(
  delta: UpdateSavedSearchEmailData,
  networkCallStartTime: Long,
) {
  val mutation = SubscribeSavedSearchToEmailAlertMutation(
    input = delta.mapToGraphQl(),
    language = appLocaleUseCase.perform().languageTag
  )

  // collect() consumes the validated flow, so the function suspends here until the response has
  // been checked.
  graphqlClient.mutate(mutation)
    .validate(
      subscribeSuccessSelector,
      SavedSearchesRepositoryUpdate4Failure
    )
    .collect()

  // Elapsed time example: a start of 1000 and a current clock of 1450 give 450 milliseconds.
  trackingTool.track(
    UpdateSavedSearchEmailAlertSucceeded(
      System.currentTimeMillis() - networkCallStartTime,
      UpdateSavedSearchEmailInput(id = delta.id, allowEmailAlert = delta.allowEmailAlert),
    )
  )
}
