package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.IconColorToken

// ApplyRadioButton.kt's callers' names.

/** The document list's file row names ApplyRadioButton so (FileDocumentViewKt.kt's LeadingView). */
@Composable
internal fun renderRadioButton(isSelected: Boolean, testTag: String? = null) = ApplyRadioButton(selected = isSelected, testTag = testTag)

/** ApplyRadioButton reads its colours so: the token's colour. */
@Composable
internal fun IconColorToken.getColor(): Color = color
