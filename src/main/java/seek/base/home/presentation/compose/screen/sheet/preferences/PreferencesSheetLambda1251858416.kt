/*
 * Renders one lazy-list item that holds the home preferences message, drawn through
 * TextKt2.iconText. The text is looked up during composition, so a configuration change such as a
 * new locale recomposes it with the matching translation. The padding is built before the text
 * call and passed in as that call's modifier.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.home.presentation.R
import unnamed.SpaceTokens
import unnamed.TextKt2
import unnamed.TextStyleStandardRegular

/**
 * Shows the home preferences message in TextStyleStandardRegular.standard, padded on both axes by SpaceTokens;
 * the item scope is not used.
 */
internal object PreferencesSheetLambda1251858416 {
  @Composable
  public operator fun invoke(scope: LazyItemScope) {
    // stringResource reads the current Resources on each composition instead of caching one
    // string.
    val string = stringResource(R.string.home_preferences_message)
    // Horizontal spacing goes on start and end, and vertical spacing goes on top and bottom.
    val modifier = Modifier.padding(
            horizontal = SpaceTokens.horizontalSpace(),
            vertical = SpaceTokens.verticalSpace()
        )
    val text = string
    TextKt2.iconText(
            text,
            TextStyleStandardRegular.standard,
            modifier = modifier
        )
    }
}
