// the confirm click that ConfirmCurrentRoleClickAction.kt emits
package unnamed

data class ConfirmCurrentRoleClicked(val careerHistoryId: String) : AboutMeAction()
