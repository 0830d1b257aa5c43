/*
 * A shared click handler that does nothing when invoked.
 */
package seek.base.profileshared.presentation.components

object TextWithTrailingIconEmptyAction : () -> Unit {
  override fun invoke() {}
}
