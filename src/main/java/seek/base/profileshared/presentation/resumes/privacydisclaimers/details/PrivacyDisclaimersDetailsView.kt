/*
 * Renders a scrollable screen of privacy disclaimer entries followed by two buttons that open the
 * privacy policy and the privacy notice. PrivacyDisclaimersDetailsView wraps Content in a scaffold
 * whose close button hands a back action to dispatch. Content walks the payload's entries in
 * order, choosing Title or Body for each one, then lays out the two buttons. All user interaction
 * leaves through the dispatch callback.
 */
package seek.base.profileshared.presentation.resumes.privacydisclaimers.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.BodyText
import unnamed.ButtonSimple
import unnamed.ComposeHelpers
import unnamed.ErrorMessageText
import unnamed.PrivacyDisclaimersDetailsViewArg
import unnamed.PrivacyDisclaimersPayload
import unnamed.SpaceTokens
import unnamed.SpacerHelpers
import unnamed.iconText

@Composable
public fun PrivacyDisclaimersDetailsView(
    arg: PrivacyDisclaimersDetailsViewArg,
    dispatch: (PrivacyDisclaimersDetailsViewAction) -> Unit,
) {
    // The title is an empty string, so the scaffold's header carries only the close control, which
    // calls the back helper on dispatch.
    seekScaffoldWithText(
        title = "",
        closeButton = close(onClick = { dispatch.privacyDisclaimersDetailsViewBack() }),
    ) {
        Content(
            arg = arg.payload,
            dispatch = dispatch,
        )
    }
}

@Composable
public fun Content(
    arg: PrivacyDisclaimersPayload,
    dispatch: (PrivacyDisclaimersDetailsViewAction) -> Unit,
) {
    // navigationBarsPadding is applied before verticalScroll, so the inset pads the outer bounds
    // and the scrolled content can reach fully above the navigation bar.
    Column(
        modifier = Modifier.navigationBarsPadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Entries render in list order, and an empty list leaves only the two buttons on screen.
        for (disclaimer in arg.privacyDisclaimers) {
            // isTitle only picks the text style, because Title and Body use identical padding.
            if (disclaimer.isTitle) {
                Title(disclaimer.text)
            } else {
                Body(disclaimer.text)
            }
        }
        // The horizontal padding matches the start and end inset used for every disclaimer entry,
        // so the buttons line up with the text above them.
        Column(
            modifier = Modifier.padding(
                horizontal = SpaceTokens.spaceDefault,
                vertical = 0.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Shared spacing helpers take the composer explicitly.
            SpacerHelpers.addSpacer(currentComposer, 0, Modifier, currentComposer, 0)
            // The button does no navigation itself; it only passes the privacy policy click to
            // dispatch.
            ButtonSimple(
                text = stringResource(R.string.profile_resumes_disclaimer_content_view_privacy),
                variant = ButtonVariant.Transparent,
                size = ButtonSize.Small,
                tone = ButtonTone.FormAccent,
                onClick = { dispatch.privacyPolicyClick() },
            )
            SpacerHelpers.addSpacer(currentComposer, 0, Modifier, currentComposer, 0)
            ButtonSimple(
                text = stringResource(R.string.profile_resumes_disclaimer_content_view_notice),
                variant = ButtonVariant.Transparent,
                size = ButtonSize.Small,
                tone = ButtonTone.FormAccent,
                onClick = { dispatch.privacyNoticeClick() },
            )
            // This adds a default-sized gap below the second button, so it does not sit flush
            // against the end of the scroll area.
            Spacer(modifier = Modifier.height(SpaceTokens.spaceDefault))
        }
    }
}

/**
 * Title and Body differ only in style: Title uses ErrorMessageText to set headings apart from
 * ordinary BodyText entries.
 */
@Composable
public fun Title(text: String) {
    iconText(
        text = text,
        style = ErrorMessageText,
        modifier = Modifier.padding(
            start = SpaceTokens.spaceDefault,
            top = SpaceTokens.spaceTop,
            end = SpaceTokens.spaceDefault,
            bottom = SpaceTokens.spaceBottom,
        ),
    )
}

@Composable
public fun Body(text: String) {
    iconText(
        text = text,
        style = BodyText,
        modifier = Modifier.padding(
            start = SpaceTokens.spaceDefault,
            top = SpaceTokens.spaceTop,
            end = SpaceTokens.spaceDefault,
            bottom = SpaceTokens.spaceBottom,
        ),
    )
}
