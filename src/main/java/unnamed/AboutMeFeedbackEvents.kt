// the feedback click that AboutMeActionFeedbackViewClick.kt emits
package unnamed

object AboutMeFeedbackEvents : AboutMeAction()
