/*
 * Renders SelectReferencesList with fixed data and an onEvent that ignores every event.
 */
package seek.base.apply.presentation.apply.screen.references.shared.selectreferenceslist.views

import androidx.compose.runtime.Composable

import seek.base.core.presentation.extension.SimpleString

import unnamed.DoNotIncludeReference
import unnamed.ToggleWithLabelState

internal object SelectReferencesListLambda386000651 {

  /**
   * The list holds one selected ToggleWithLabelState and one unselected DoNotIncludeReference, so
   * both branches of the list's type check are drawn.
   */
  val INSTANCE: @Composable () -> Unit = {
    SelectReferencesList(
      list = listOf(
        ToggleWithLabelState(
          id = "1",
          label = SimpleString("2 references"),
          isSelected = true,
        ),
        DoNotIncludeReference(id = "1", isSelected = false),
      ),
      onEvent = {},
    )
  }
}
