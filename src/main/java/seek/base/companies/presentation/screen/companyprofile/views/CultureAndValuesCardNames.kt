/*
 * Lays out one culture-and-values item as a full-width column, top-aligned and start-aligned: its
 * title in the title text style, then a spacer, then its description in the standard regular body
 * style.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.CultureAndValuesItem
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.addHeightSpacerWithPadding
import unnamed.iconText

/** A value's card body: its title over its description (as CultureAndValuesListContentLambda lays it out). */
@Composable
fun CultureAndValuesCard(modifier: Modifier, item: CultureAndValuesItem) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        iconText(text = item.title, style = TitleTextStyle.title)
        // The spacer gets a bare Modifier, so the caller's modifier shapes only the column and
        // never the gap between title and description.
        addHeightSpacerWithPadding(Modifier)
        iconText(text = item.description, style = TextStyleStandardRegular.bodyStyle)
    }
}

