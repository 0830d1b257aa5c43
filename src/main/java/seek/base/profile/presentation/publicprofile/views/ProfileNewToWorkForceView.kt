/*
 * Lays out a full-screen, vertically scrollable column of centred content. From top to bottom it
 * shows a decorative image, a heading built from a string resource with the optional user name
 * inserted, a description passed through SimpleHtmlString into AnnotatedText, a plain body line,
 * and a small ghost button. The composable keeps no state except the remembered scroll position. A
 * tap on the button is only reported to the caller through onClick.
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

import unnamed.AnnotatedText
import unnamed.ButtonSimple
import unnamed.IconText
import unnamed.SimpleHtmlString
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular

@Composable
public fun ProfileNewToWorkForceView(
    userName: String?,
    onClick: (Unit) -> Unit,
) {
    // Modifier order matters here. fillMaxSize sizes the scroll viewport to the parent. Because
    // background and padding come after verticalScroll, they apply to the scrolled content, so the
    // padded margins take the surface colour and scroll with the children.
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
        // A null contentDescription marks the image as decorative for accessibility services, and
        // the test tag lets UI tests find it.
        Image(
            modifier = Modifier
                .testTag("image_new_to_work_force"),
            painter = painterResource(R.drawable.new_to_workforce),
            contentDescription = null,
        )

        // The name gets a leading space only when present: a userName of "X" fills the format
        // argument with " X", while null fills it with nothing, so the title has no stray space.
        IconText(
            text = stringResource(
                R.string.profile_searchable_new_to_workforce_title,
                userName?.let { " $it" } ?: ""
            ),
            textStyle = TextStyles.heading,
            modifier = Modifier.padding(
                top = SpaceTokens.large
            ),
            textAlign = TextAlign.Center,
        )

        // Only this text goes through SimpleHtmlString, which builds the annotated string that
        // AnnotatedText takes; the title and body are passed as plain strings.
        AnnotatedText(
            annotatedString = SimpleHtmlString(stringResource(R.string.profile_searchable_new_to_workforce_description)),
            textStyle = TextStyleStandardRegular.body,
            modifier = Modifier
                .padding(
                    top = SpaceTokens.xlarge
                ),
            textAlign = TextAlign.Center,
        )

        IconText(
            text = stringResource(R.string.profile_searchable_new_to_workforce_body),
            textStyle = TextStyleStandardRegular.body,
            modifier = Modifier.padding(
                top = SpaceTokens.medium
            ),
            textAlign = TextAlign.Center,
        )

        // A Spacer with no size of its own takes its height from the top padding alone, which puts
        // SpaceTokens.large between the body text and the button.
        Spacer(
            modifier = Modifier.padding(
                top = SpaceTokens.large
            ),
        )

        // The callback's type requires a Unit argument, so the click lambda passes Unit
        // explicitly; nothing else is sent back to the caller.
        ButtonSimple(
            text = stringResource(R.string.profile_update_profile),
            onClick = { onClick(Unit) },
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Small,
        )
    }
}
