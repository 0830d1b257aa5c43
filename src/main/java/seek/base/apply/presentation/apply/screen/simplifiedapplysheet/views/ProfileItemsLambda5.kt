/*
 * Stores a composable that renders PersonalDetailsListItem with fixed sample PersonalDetails
 * holding a short name and a placeholder-initial avatar, leaving onClick at its default.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.SimpleString
import unnamed.PersonalDetails
import unnamed.PlaceholderInitial

internal object ProfileItemsLambda5 {
    val instance = @Composable {
        PersonalDetailsListItem(
            personalDetails = PersonalDetails(
                name = "This is a short name",
                email = SimpleString(""),
                avatar = PlaceholderInitial("J"),
            ),
        )
    }
}
