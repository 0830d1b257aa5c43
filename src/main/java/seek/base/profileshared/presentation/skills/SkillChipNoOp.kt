/*
 * A function object whose call does nothing, for handlers needing no action.
 */
package seek.base.profileshared.presentation.skills

internal class SkillChipNoOp : () -> Unit {
  override fun invoke() {
  }
}
