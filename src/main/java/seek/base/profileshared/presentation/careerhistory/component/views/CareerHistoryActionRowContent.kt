/*
 * Shows an unconfirmed career item's title text with the title text style. It is the only child of
 * a column aligned to the top and start.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import unnamed.TitleTextStyle
import unnamed.UnconfirmedCareerItem
import unnamed.iconText

@Composable
internal fun CareerHistoryActionRowContent(
    careerHistory: UnconfirmedCareerItem,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        iconText(careerHistory.title.text, TitleTextStyle)
    }
}
