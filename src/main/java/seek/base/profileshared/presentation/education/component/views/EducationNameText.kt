/*
 * Draws a confirmed education's name as an iconText title in the title text style. The name is
 * read from the ConfirmedState each time this recomposes.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.ConfirmedState
import unnamed.TitleTextStyle
import unnamed.iconText

private class EducationNameText(private val education: ConfirmedState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        iconText(
            title = education.educationName,
            style = TitleTextStyle.title,
        )
    }
}
