/*
 * Lays out the signed-out call to action: a standard solid sign-in button, then a centred
 * full-width row pairing a register prompt with a small transparent register button. It keeps no
 * state, and both clicks go straight to the caller's callbacks. It has no layout of its own, so
 * its children go into the caller's container.
 */
package seek.base.auth.presentation.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.core.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.SpaceTokens

@Composable
internal fun SignedOutActions(
    onSignInClick: () -> Unit,
    onRegisterClick: () -> Unit
) {
    // The label comes from the shared core R, while the register prompt below uses the auth
    // module's R.
    val iconText = stringResource(R.string.btn_sign_in)

    BraidButton(
        text = iconText,
        onClick = onSignInClick,
        size = ButtonSize.Standard,
        tone = ButtonTone.FormAccent,
        variant = ButtonVariant.Solid,
    )

    // Spacer between the sign-in button and the register row
    Spacer(modifier = Modifier.height(SpaceTokens.medium))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The auth module's R is fully qualified because the imported R is the core one.
        BraidText(
            stringResource(seek.base.auth.presentation.R.string.auth_register_prompt),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.width(SpaceTokens.spacing))

        // Small size and transparent variant set this button apart from the solid sign-in button
        // above.
        BraidButton(
            text = stringResource(R.string.btn_register),
            onClick = onRegisterClick,
            size = ButtonSize.Small,
            tone = ButtonTone.FormAccent,
            variant = ButtonVariant.Transparent,
        )
    }
}
