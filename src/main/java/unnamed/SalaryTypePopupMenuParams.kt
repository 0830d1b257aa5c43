/*
 * Bundles what the salary type popup menu needs: the expanded transition state, the options, the
 * field size, and the selection and dismiss callbacks.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState

internal data class SalaryTypePopupMenuParams(
  val expandedState: MutableTransitionState<Boolean>,
  val options: List<SalaryTypeSelector.SalaryTypeSelectorItem>,
  val fieldHeight: Int,
  val fieldWidth: Int,
  val onOptionSelected: (SalaryTypeSelector.SalaryTypeSelectorItem) -> Unit,
  val onDismiss: () -> Unit
)
