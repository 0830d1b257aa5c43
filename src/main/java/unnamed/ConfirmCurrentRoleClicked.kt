// the confirm click that ConfirmCurrentRoleClickAction.kt emits; declared nowhere in the tree
package unnamed

data class ConfirmCurrentRoleClicked(val careerHistoryId: String) : AboutMeAction()
