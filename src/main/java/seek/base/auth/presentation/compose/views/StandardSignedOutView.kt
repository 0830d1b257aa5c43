/*
 * Builds the signed-out screen as one padded, horizontally centred column tagged "signedOutView"
 * for UI tests. From top to bottom it shows a theme-dependent image, an optional error line, the
 * main message, then the sign-in and register actions. Medium spacers separate the sections. The
 * view is stateless: it only reads the system dark-theme setting and passes both click callbacks
 * to SignedOutActions unchanged.
 */
package seek.base.auth.presentation.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import seek.braid.compose.components.BraidText
import seek.braid.theme.color.TextColorToken
import unnamed.IntPair
import unnamed.SpaceTokens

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
        // Spacers placed between the sections
        Spacer(modifier = Modifier.height(SpaceTokens.medium))

        // The image's first resource is the light one, the second the dark one.
        Image(
            painter = painterResource(if (isSystemInDarkTheme()) themedImage.second else themedImage.first),
            contentDescription = contentDescription
        )

        Spacer(modifier = Modifier.height(SpaceTokens.medium))

        // A null errorMessage leaves out both the critical-coloured text and its padding-sized
        // spacer, so the message follows the image spacer directly.
        if (errorMessage != null) {
            BraidText(
                errorMessage,
                color = TextColorToken.Critical,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(SpaceTokens.padding))
        }

        BraidText(
            message,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(SpaceTokens.medium))

        // SignedOutActions places its button, spacer and row directly in this Column, so they take
        // on its horizontal centring.
        SignedOutActions(onSignInClick, onRegisterClick)
    }
}
