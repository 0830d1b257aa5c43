/*
 * Holds one PersonalDetails value and, when invoked during composition, passes it unchanged to
 * PersonalDetailsContent.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import unnamed.PersonalDetails

internal class PersonalDetailsContentLambda(private val personalDetails: PersonalDetails) {

    @Composable
    operator fun invoke() {
        PersonalDetailsContent(
            personalDetails = personalDetails,
        )
    }
}
