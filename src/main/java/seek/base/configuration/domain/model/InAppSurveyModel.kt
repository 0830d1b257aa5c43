/*
 * Holds one in-app survey's identifier and whether it has been seen.
 */
package seek.base.configuration.domain.model

data class InAppSurveyModel(
  val surveyId: String,
  val isSeen: Boolean
)
