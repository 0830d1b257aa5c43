/*
 * Stores a composable that renders PersonalDetailsListItem with fixed sample PersonalDetails whose
 * name is a long sentence, plus a placeholder-initial avatar; onClick is not passed, so its
 * default applies.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.SimpleString
import unnamed.PersonalDetails
import unnamed.PlaceholderInitial

internal object ProfileItemsLambda4 {
    val instance = @Composable {
        PersonalDetailsListItem(
            personalDetails = PersonalDetails(
                name = "This is a very long name that should be truncated in the UI to ensure it does not overflow the available space with verify icon",
                email = SimpleString(""),
                avatar = PlaceholderInitial("J"),
            ),
        )
    }
}
