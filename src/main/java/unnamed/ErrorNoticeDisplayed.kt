/*
 * Carries a job id and error message as a StrongInterestEvent.
 */
package unnamed

data class ErrorNoticeDisplayed(val jobId: String, val message: String): StrongInterestEvent()
