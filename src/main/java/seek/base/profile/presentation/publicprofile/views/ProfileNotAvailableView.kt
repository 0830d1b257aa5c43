/*
 * Lays out the same scrollable, centred column arrangement as a fixed message screen: a decorative
 * image, a heading, a description, and a small ghost button. Every text comes from a string
 * resource with no format arguments, so the content never depends on input, and only the scroll
 * position is remembered. A tap on the button is passed to the caller through onClick.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonVariant

import unnamed.ButtonSimple
import unnamed.IconText
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular

@Composable
public fun ProfileNotAvailableView(
    onClick: (Unit) -> Unit,
) {
    // Because background and padding follow verticalScroll, the coloured margins sit inside the
    // scrolled content. fillMaxSize comes first so that the scroll viewport matches the parent.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(SurfaceColorTokens.surfaceColorToken3.color)
            .padding(
                start = SpaceTokens.medium,
                top = SpaceTokens.small,
                end = SpaceTokens.medium,
                bottom = SpaceTokens.medium,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Setting contentDescription to null leaves the image out of accessibility descriptions as
        // decorative, and its test tag is what UI tests use to locate it.
        Image(
            modifier = Modifier
                .testTag("image_not_available"),
            painter = painterResource(R.drawable.impact),
            contentDescription = null,
        )

        IconText(
            text = stringResource(R.string.profile_not_available_title),
            textStyle = TextStyles.heading,
            modifier = Modifier.padding(
                top = SpaceTokens.large
            ),
            textAlign = TextAlign.Center,
        )

        // The description uses xlarge top padding while the heading uses large, so the gap above
        // the description is wider than the gap between the image and the heading.
        IconText(
            text = stringResource(R.string.profile_not_available_description),
            textStyle = TextStyleStandardRegular.body,
            modifier = Modifier.padding(
                top = SpaceTokens.xlarge
            ),
            textAlign = TextAlign.Center,
        )

        // This zero-size Spacer gets its height only from its top padding, which adds
        // SpaceTokens.large above the button.
        Spacer(
            modifier = Modifier.padding(
                top = SpaceTokens.large
            ),
        )

        // onClick expects a Unit argument, so the lambda passes Unit itself when the button is
        // tapped.
        ButtonSimple(
            text = stringResource(R.string.profile_search_people),
            onClick = { onClick(Unit) },
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Small,
        )
    }
}
