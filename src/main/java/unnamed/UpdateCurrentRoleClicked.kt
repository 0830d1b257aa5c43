// the update click that UpdateCurrentRoleClickAction.kt emits
package unnamed

object UpdateCurrentRoleClicked : AboutMeAction()
