/*
 * Shows the placeholder for when there are no verified items: a decorative image, a title and a
 * description, stacked in one column and centred horizontally.
 */
package seek.base.profile.presentation.verifications.your

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.profile.presentation.R
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

/**
 * Takes no parameters and holds no state, so it renders the same content each time and reads all
 * of its text from string resources.
 */
@Composable
fun YourVerificationsEmptyView() {
    // Side padding is medium and top padding is extra large, so the content sits lower than the
    // neighbouring views while filling the available width.
    Column(
        modifier = Modifier
            .padding(
                start = Spacing.medium,
                top = Spacing.extraLarge,
                end = Spacing.medium
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the image as decorative, so accessibility services skip
        // it and announce only the two texts.
        Image(
            painterResource(R.drawable.img_search),
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.verifications_verified_empty_title),
            style = Typography.DescriptionTypography,
            modifier = Modifier.padding(top = Spacing.medium),
            textAlign = TextAlign.Center
        )
        // The inner stringResource call loads the short app name from the core presentation
        // module's resources and passes it as the format argument of the description string.
        Text(
            text = stringResource(R.string.verifications_verified_empty_description, stringResource(seek.base.core.presentation.R.string.app_name_short)),
            style = Typography.BodyTextStyle,
            modifier = Modifier.padding(top = Spacing.large),
            textAlign = TextAlign.Center
        )

    }
}
