/*
 * Composable function object that draws the page state's items in list order, one multi-select row
 * for each WorkTypeOption, and turns row taps into emitted values.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import androidx.compose.runtime.Composable
import unnamed.MultiSelectListItem
import unnamed.ValueBase
import unnamed.WorkTypeOption
import unnamed.WorkTypeOptionPressed
import unnamed.WorkTypePageState

internal class WorkTypePageViewContent(
  private val state: WorkTypePageState,
  private val emit: (ValueBase) -> Unit,
) : @Composable() () -> Unit {
  @Composable
  public override fun invoke() {
    // Items that are not WorkTypeOption match no branch and draw nothing; each option row shows
    // its checked flag and label, gets null as the third argument, and on click emits
    // WorkTypeOptionPressed carrying that option's id.
    state.`items`.forEach { item ->
      when (item) { is WorkTypeOption -> MultiSelectListItem(item.`checked`,
          item.`label`, null, onClick = {
          emit(WorkTypeOptionPressed(item.`optionId`))
}) }
    }
  }
}
