/*
 * Pairs an event name with an integer count.
 */
package seek.base.configuration.domain.model

data class SurveyEventModel(val eventName: String, val count: Int)
