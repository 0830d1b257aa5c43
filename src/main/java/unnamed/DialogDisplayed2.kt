/*
 * Event that carries a NudgeType, and toString reports it under the name DialogDisplayed.
 */
package unnamed

data class DialogDisplayed2(
  val type: NudgeType,
) : BaseDialogEvent() {
  override fun toString(): String = "DialogDisplayed(type=$type)"
}
