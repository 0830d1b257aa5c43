/*
 * Wraps the Material 3 Switch with a test tag and colors resolved from design tokens, so callers
 * pass only the checked state and a change callback.
 */
package seek.base.core.presentation.ui.compose.switch_

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import tokens.BraidColors
import colors.ColorResolver
import colors.UncheckedBorder
import colors.UncheckedTrack

/**
 * The switch keeps no state of its own: it shows `checked`, so the caller must update that value
 * from `onCheckedChange` or the toggle will not move. Leaving `testTag` out gives every instance
 * the same tag.
 */
@Composable
public fun SeekSwitch(
    checked: Boolean,
    testTag: String = "SEEK_SWITCH_TEST_TAG",
    onCheckedChange: (Boolean) -> Unit
) {
    // Colors not set here, such as the disabled ones, keep the Material 3 defaults.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.testTag(testTag),
        colors = SwitchDefaults.colors(
            checkedThumbColor = ColorResolver.resolve(BraidColors.ButtonTokens.CheckedThumb),
            checkedTrackColor = ColorResolver.resolve(BraidColors.ButtonTokens.CheckedTrack),
            uncheckedThumbColor = ColorResolver.resolve(BraidColors.ButtonTokens.UncheckedThumb),
            uncheckedTrackColor = ColorResolver.resolve(UncheckedTrack),
            uncheckedBorderColor = ColorResolver.resolve(UncheckedBorder)
        )
    )
}
