package seek.base.companyprofile.presentation.screen

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

// Measures the content with its max width widened by 16.dp so it can extend past the surrounding padding.
internal val PerksAndBenefitsMeasurePolicy: MeasureScope.(Measurable, Constraints) -> MeasureResult =
    { measurable, constraints ->
        val expandHorizontally = 16.dp.roundToPx()
        val placeable = measurable.measure(
            constraints.copy(maxWidth = constraints.maxWidth + expandHorizontally)
        )
        layout(
            width = placeable.width,
            height = placeable.height,
            placementBlock = { placeable.place(0, 0) }
        )
    }
