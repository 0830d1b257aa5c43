/*
 * Shows a centred error state for the company search results: an illustration followed by a title
 * and a body text, both loaded from string resources. The function takes no parameters, so the
 * same message appears whatever caused the failure.
 */
package seek.base.companies.presentation.screen.search.result.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.companies.presentation.R
import unnamed.ErrorMessageText
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.ThemedIllustration
import unnamed.addHeightSpacer
import unnamed.addHeightSpacerWithPadding
import unnamed.iconText

@Composable
internal fun CompaniesSearchResultContentErrorView() {
    Column(
        modifier = Modifier.fillMaxSize()
            .padding(
                horizontal = SpaceTokens.horizontalSpacing(),
                vertical = SpaceTokens.verticalSpacing()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration is drawn at the standard image size and sits first, at the top, because
        // the column arranges its children from the top.
        ThemedIllustration(IllustrationResources.illustrationTools, ImageSize.standard, null)

        // Separates the illustration from the title; the spacer before the body uses the padded
        // variant instead.
        addHeightSpacer(Modifier)

        // Both texts are centre-aligned so wrapped lines stay centred under the illustration,
        // matching the column's horizontal centring.
        iconText(
            text = stringResource(R.string.companies_search_error_title),
            style = TextStyles,
            textAlign = TextAlign.Center
        )

        addHeightSpacerWithPadding(Modifier)

        // The body uses the error message style, which sets it apart from the title above.
        iconText(
            text = stringResource(R.string.companies_search_error_body),
            style = ErrorMessageText,
            textAlign = TextAlign.Center
        )
    }
}
