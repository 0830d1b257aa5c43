/*
 * Sends a GraphQL mutation to create a linkout application from a text value and builds linkout
 * details from the returned application URL and correlation id. If the response has no URL, it
 * logs and reports an error and returns null instead of a result.
 */
package seek.base.apply.data.repository.applylinkout

import java.net.URL

import kotlinx.coroutines.flow.a

import seek.base.apply.data.graphql.CreateApplyLinkoutMutation
import seek.base.apply.domain.model.applylinkout.LinkoutApplicationDetails
import seek.base.common.model.ErrorReason
import seek.base.core.data.network.extension.withErrorHandlingFor

import unnamed.BaseSuggestionModel
import unnamed.ErrorReporter
import unnamed.JsonParseLogger
import unnamed.OptionalResult
import unnamed.TextValue

internal suspend fun LinkoutRepository.fetchLinkoutDetails(param: BaseSuggestionModel?): OptionalResult<LinkoutApplicationDetails>? {
  // Only a TextValue passes, and its value is the mutation argument; null or any other type throws
  // IllegalArgumentException.
  if (param !is TextValue) throw IllegalArgumentException("invalid param type, expected as type T")
  val requestBody = client
    .doMutation(CreateApplyLinkoutMutation(param.value), false)
    .withErrorHandlingFor(CreateApplyLinkoutMutation.Data::class) { it as CreateApplyLinkoutMutation.Data }

  val response = requestBody.a()
  val applicationUrl = response.data?.createLinkoutApplication?.applicationUrl
  // Only a missing URL counts as failure, while a null correlation id still yields details.
  return if (applicationUrl != null) {
    // java.net.URL throws MalformedURLException if the returned string is not a well-formed URL.
    OptionalResult(2.toByte(), LinkoutApplicationDetails(URL(applicationUrl), response.data?.createLinkoutApplication?.linkoutApplicationCorrelationId))
  } else {
    ErrorReporter.reporter?.logInfo("Unable to retrieve linkout details", "")
    JsonParseLogger.reportError(ErrorReason.Errored(), null)
    null
  }
}
