/*
 * A single-child layout measure policy whose reported size comes from the child's measurement
 * rather than directly from the incoming constraints.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

// Widens the max width by 16dp and places the content 8dp to the right.
private object PerksAndBenefitsPaddedMeasurePolicy :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
  override fun invoke(
      measureScope: MeasureScope,
      measurable: Measurable,
      constraints: Constraints
  ): MeasureResult {
    // The run block supplies the density roundToPx needs; at density 2.0, 16dp adds 32px, so a
    // maxWidth of 300 becomes 332 while minWidth stays unchanged.
    val placeable = measurable.measure(measureScope.run {
      constraints.copy(
          maxWidth = constraints.maxWidth + 16.dp.roundToPx()
      )
    })

    // The layout takes the child's measured size; at density 2.0 the child is placed 16px right,
    // half the 32px of added width, and at the top with y = 0.
    return measureScope.layout(placeable.width, placeable.height) {
      placeable.place(
          x = 8.dp.roundToPx(),
          y = 0
      )
    }
  }
}
