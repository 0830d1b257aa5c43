/*
 * Composable function object that renders WorkTypeToolbar with the stored emit callback and the
 * supplied composable content.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import androidx.compose.runtime.Composable
import unnamed.ValueBase

internal class WorkTypeToolbarUpdate(
  private val emit: (ValueBase) -> Unit,
  private val content: @Composable () -> Unit,
) : @Composable() () -> Unit {
  @Composable
  public override fun invoke() {
    WorkTypeToolbar(emit, content)
  }
}
