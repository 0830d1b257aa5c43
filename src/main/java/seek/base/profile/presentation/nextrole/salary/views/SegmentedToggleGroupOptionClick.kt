/*
 * Binds one option to a selection callback as a no-argument function that passes that option when
 * invoked.
 */
package seek.base.profile.presentation.nextrole.salary.views

import seek.base.core.presentation.extension.StringOrRes

internal class SegmentedToggleGroupOptionClick(
  private val onOptionSelected: (StringOrRes) -> Unit,
  private val option: StringOrRes
) : Function0<Unit> {
  override fun invoke() {
    onOptionSelected(option)
  }
}
