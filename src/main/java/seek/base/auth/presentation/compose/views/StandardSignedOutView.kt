package seek.base.auth.presentation.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import unnamed.CommonHelpers
import unnamed.CommonUtils
import unnamed.ErrorMessageText
import unnamed.ImageSize
import unnamed.IntPair
import unnamed.SpaceTokens
import unnamed.StyledText
import unnamed.TextStyles
import unnamed.ThemedImage

/**
 * Top-aligned order: spacer, image, spacer, optional error, message, spacer, then the sign-in and
 * register actions.
 */
@Composable
fun StandardSignedOutView(
    errorMessage: String?,
    message: String,
    themedImage: IntPair,
    contentDescription: String,
    onSignInClick: () -> Unit,
    onRegisterClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(SpaceTokens.padding)
            .testTag("signedOutView"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Shared spacer helpers placed between the sections
        CommonHelpers.addSpacer(currentComposer, 0, Modifier, currentComposer, 0)

        ThemedImage(
            themedImage,
            ImageSize.medium,
            contentDescription
        )

        CommonUtils.addSpacer(currentComposer, 0, Modifier, currentComposer, 0)

        // Only null hides the error text and its spacer. An empty string still adds the gap below
        // it.
        if (errorMessage != null) {
            StyledText(
                errorMessage,
                ErrorMessageText.error,
                textAlignment = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(SpaceTokens.padding))
        }

        StyledText(
            message,
            TextStyles.body,
            textAlignment = TextAlign.Center
        )

        CommonUtils.addSpacer(currentComposer, 0, Modifier, currentComposer, 0)

        // These actions land directly in this Column, which centers them horizontally.
        SignedOutActions(onSignInClick, onRegisterClick)
    }
}
