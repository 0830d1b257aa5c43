/*
 * Draws a radio button that only shows state: its onClick is null, so any selection change must
 * come from a clickable element around it, while its colors come from icon tokens.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

import unnamed.IconColorTokens

@Composable
internal fun ApplyRadioButton(
    selected: Boolean,
    testTag: String? = null,
) {
    // The selected state is also written into semantics, so accessibility services and tests can
    // read it; a test tag is added only when one is passed.
    val modifier = Modifier.semantics { this.selected = selected }
    RadioButton(
        selected = selected,
        onClick = null,
        modifier = testTag?.let { tag -> modifier.testTag(tag) } ?: modifier,
        colors = RadioButtonDefaults.colors(
            selectedColor = IconColorTokens.selected.getColor(),
            unselectedColor = IconColorTokens.unselected.getColor(),
        ),
    )
}
