// the feedback click that AboutMeActionFeedbackViewClick.kt emits; declared nowhere in the tree
package unnamed

object AboutMeFeedbackEvents : AboutMeAction()
