/*
 * Turns each overflow menu selection into a licence content event, so an instance can be passed as
 * an OverflowMenuEvent handler.
 */
package seek.base.profile.presentation.licences

import seek.base.profileshared.presentation.components.overflowmenu.OverflowMenuEvent

internal class LicenceVerifiedOnItemSelected(
  private val emit: (LicenceEvent.Content) -> Unit,
) : (OverflowMenuEvent) -> Unit {

  public fun onItemSelected(it: OverflowMenuEvent) {
    emit(LicenceEvent.Content(it))
  }

  /**
   * Calling the object as a function and calling onItemSelected do the same thing.
   */
  public override fun invoke(it: OverflowMenuEvent): Unit = onItemSelected(it)
}
