/*
 * Shows the title of a confirmed career-history entry as text in the shared title style, with no
 * other content.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import unnamed.ConfirmedState2
import unnamed.TextComposables
import unnamed.TitleTextStyle

@Composable
internal fun CardContentTitle(careerHistory: ConfirmedState2) {
    val textStyle = TitleTextStyle
    TextComposables.iconText(
        text = careerHistory.title,
        style = textStyle,
    )
}
