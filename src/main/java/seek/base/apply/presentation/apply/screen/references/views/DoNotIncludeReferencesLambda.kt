/*
 * Keeps one composable lambda, created once in the object, that renders the do-not-include
 * references label inside a Row.
 */
package seek.base.apply.presentation.apply.screen.references.views

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import seek.base.apply.presentation.R

import unnamed.TitleTextStyle
import unnamed.iconText

@Suppress("ClassName")
internal object DoNotIncludeReferencesLambda {
    // Label for the "don't include references" option.
    val instance: @Composable () -> Unit = {
        Row {
            // stringResource is read during composition, so the text follows the device's current
            // locale.
            iconText(
                text = stringResource(id = R.string.staged_apply_profile_references_do_not_include),
                style = TitleTextStyle
            )
        }
    }
}
