/*
 * Renders a success message as a full-width header band that holds a rounded card with an
 * illustration, a title and a subtitle. DefaultSuccessMessageView builds the band and the card,
 * then passes both nullable strings down to Content. Content stacks the pieces in a horizontally
 * centered column. Title and SubTitle each choose between a formatted string resource and a fixed
 * default. No state is kept, so each recomposition rebuilds the text from the two parameters
 * alone.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import seek.base.apply.presentation.R

import unnamed.Heading3Style
import unnamed.BraidColorTokens
import unnamed.TextStyleStandardRegular
import unnamed.Surface
import unnamed.ThemedImageResolver
import unnamed.IllustrationResources
import unnamed.FloatValue
import unnamed.SpaceTokens
import unnamed.SendButtonColors
import unnamed.TextComposables
import unnamed.Illustration
import unnamed.Text
import unnamed.cardTone

@Composable
fun DefaultSuccessMessageView(
    jobTitle: String?,
    otherParticipantEmploymentName: String?,
) {
    // Padding is set only on the start, end and bottom, so the card sits flush against the top
    // edge of the band; the test tag lets UI tests locate the header.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .testTag("applySuccessDefaultHeader")
            .fillMaxWidth()
            .background(BraidColorTokens.headerBackground.color)
            .padding(
                start = SpaceTokens.sideSpacing,
                end = SpaceTokens.sideSpacing,
                bottom = SpaceTokens.bottomSpacing,
            ),
    ) {
        // The 16.dp rounded shape clips the card tone to rounded corners inside the header colour.
        Surface(
            color = SendButtonColors.cardTone,
            shape = RoundedCornerShape(16.dp)
        ) {
            Content(
                jobTitle = jobTitle,
                otherParticipantEmploymentName = otherParticipantEmploymentName,
            )
        }
    }
}

@Composable
fun Content(
    jobTitle: String?,
    otherParticipantEmploymentName: String?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(SpaceTokens.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The size is the raw float of 56.dp, which is 56f, wrapped in FloatValue rather than
        // passed as a Dp.
        ThemedImageResolver.Illustration(
            resource = IllustrationResources.illustrationApplicationSent,
            size = FloatValue(56.dp.value),
            contentDescription = stringResource(R.string.staged_apply_success),
        )

        // Spacing between the pieces follows a fixed order: sideSpacing after the illustration,
        // then titleSpacing after the title.
        Spacer(modifier = Modifier.height(SpaceTokens.sideSpacing))

        Title(jobTitle)
        Spacer(modifier = Modifier.height(SpaceTokens.titleSpacing))

        SubTitle(
            otherParticipantEmploymentName = otherParticipantEmploymentName
        )
    }
}

@Composable
fun Title(
    jobTitle: String?,
) {
    TextComposables.Text(
        text = jobTitle?.let {
            stringResource(
                id = R.string.staged_apply_success_title,
                it
            )
        } ?: stringResource(
            id = R.string.staged_apply_success_title_default
        ),
        style = Heading3Style.regular,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun SubTitle(
    otherParticipantEmploymentName: String?,
) {
    TextComposables.Text(
        text = if (!otherParticipantEmploymentName.isNullOrEmpty()) {
            stringResource(
                id = R.string.staged_apply_success_sub_title,
                otherParticipantEmploymentName
            )
        } else {
            stringResource(
                id = R.string.staged_apply_success_sub_title_default
            )
        },
        style = TextStyleStandardRegular.regular,
        textAlign = TextAlign.Center,
    )
}
