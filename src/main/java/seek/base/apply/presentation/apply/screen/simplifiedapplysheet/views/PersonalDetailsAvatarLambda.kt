/*
 * Holds one PersonalDetails value; its composable invoke draws that record's avatar photo as a
 * small AvatarView with placeholderIcon set to false.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import unnamed.PersonalDetails

internal class PersonalDetailsAvatarLambda(private val personalDetails: PersonalDetails) {
    @Composable
    operator fun invoke() {
        AvatarView(
            photo = personalDetails.avatar,
            size = AvatarType.Small,
            placeholderIcon = false,
        )
    }
}
