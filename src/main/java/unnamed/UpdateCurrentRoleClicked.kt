// the update click that UpdateCurrentRoleClickAction.kt emits; declared nowhere in the tree
package unnamed

object UpdateCurrentRoleClicked : AboutMeAction()
