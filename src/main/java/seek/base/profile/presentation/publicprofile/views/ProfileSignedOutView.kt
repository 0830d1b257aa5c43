/*
 * Renders the public profile for a signed-out user: the work-history section from the state, then
 * a prompt block asking the user to sign in or register. ProfileSignedOutView is the only public
 * entry point. It passes the state's work history to WorkHistoriesContent and wraps two lambdas
 * that turn button taps into ProfileEvent.SignInClicked or ProfileEvent.RegisterClicked through
 * emit. SignedOutView lays out the image, title and three fixed bullet strings, then hands the
 * buttons to SignedOutActions. Nothing here holds state, and user actions leave only through emit,
 * so the caller decides what each tap leads to.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mu.BackgroundColorToken
import mu.BraidColors
import mu.BraidDimens
import mu.ProfileTextStyles
import mu.resolve
import no.ProfileEvent
import no.ProfileState
import seek.base.auth.presentation.R as AuthR
import seek.base.core.presentation.R
import seek.base.profile.presentation.R as ProfileR
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

/**
 * Stacks the work-history section above the sign-in prompt; only state.workHistoryState is read
 * from the state.
 */
@Composable
fun ProfileSignedOutView(state: ProfileState.SignedOut, emit: (ProfileEvent) -> Unit) {
    // UI tests can find the whole signed-out view by this tag, so renaming it breaks them.
    Column(modifier = Modifier.testTag("public_profile_signed_out_view")) {
        // The padding is horizontal only, so the work history gets no top inset; the spacer after
        // it gives the gap before the prompt block.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                vertical = 0.dp,
                horizontal = BraidDimens.large
            )
        ) {
            WorkHistoriesContent(state.workHistoryState)
            Spacer(modifier = Modifier.height(height = BraidDimens.medium))
        }
        // The Box paints the background token behind the prompt block only, setting it apart from
        // the work history above.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.background(color = BackgroundColorToken.resolve())
        ) {
            // The lambdas are built here so the private composables never see ProfileEvent; each
            // tap emits exactly one event.
            SignedOutView(
                signInClick = {
                    emit(
                        ProfileEvent.SignInClicked
                    )
                },
                registerClick = {
                    emit(
                        ProfileEvent.RegisterClicked
                    )
                },
            )
        }
    }
}

@Composable
private fun SignedOutActions(signInClick: () -> Unit, registerClick: () -> Unit) {
    // Sign-in is the solid, standard-size brand-accent button, while register below is a small
    // transparent one.
    BraidButton(
        text = stringResource(id = R.string.btn_sign_in),
        onClick = signInClick,
        variant = ButtonVariant.Solid,
        size = ButtonSize.Standard,
        tone = ButtonTone.BrandAccent
    )
    Spacer(modifier = Modifier.height(height = BraidDimens.medium))
    // The row fills the width and centres its children, so the prompt text and register button sit
    // together in the middle.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier.fillMaxWidth()
    ) {
        BraidText(
            text = stringResource(id = AuthR.string.auth_register_prompt),
            textAlign = TextAlign.Center,
            style = ProfileTextStyles.Body
        )
        Spacer(modifier = Modifier.width(width = BraidDimens.xSmall))
        BraidButton(
            text = stringResource(id = R.string.btn_register),
            onClick = registerClick,
            variant = ButtonVariant.Transparent,
            size = ButtonSize.Small,
            tone = ButtonTone.FormAccent
        )
    }
}

@Composable
private fun SignedOutBulletPoints(bulletPoints: List<String>) {
    // spacedBy puts a gap between bullets but not after the last one; an empty list gives an empty
    // column.
    Column(
        verticalArrangement = Arrangement.spacedBy(BraidDimens.small),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        // One row per string, in list order.
        bulletPoints.forEach { bulletPoint ->
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(BraidDimens.small)
            ) {
                // A null contentDescription makes the icon decorative, so screen readers announce
                // only the bullet text.
                BraidIcon2(
                    icon = Icons.CustomIconRes(resourceId = R.drawable.ic_midpoint),
                    size = IconSize.Small,
                    tint = BraidColors.ButtonTokens.ButtonColors,
                    contentDescription = null
                )
                BraidText(
                    text = bulletPoint,
                    color = BraidColors.BraidTextColors.Heading,
                    style = ProfileTextStyles.Body
                )
            }
        }
    }
}

@Composable
private fun SignedOutView(signInClick: () -> Unit, registerClick: () -> Unit) {
    // CenterHorizontally centres the image, title and buttons, but the bullet column fills the
    // width and aligns to Start, so bullets stay left-aligned.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(all = BraidDimens.medium)
    ) {
        // The image is decorative, so it has no content description.
        Image(
            painter = painterResource(id = ProfileR.drawable.ic_spotbase),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(height = BraidDimens.large))
        BraidText(
            text = stringResource(id = ProfileR.string.public_profile_signed_in_title),
            textAlign = TextAlign.Center,
            style = ProfileTextStyles.IconSet
        )
        Spacer(modifier = Modifier.height(height = BraidDimens.large))
        // The three bullets are string resources resolved during composition, so they follow the
        // device locale; a new bullet is a new entry in this list.
        SignedOutBulletPoints(
            listOf(
                stringResource(id = ProfileR.string.public_profile_signed_out_bullet_unlock_details),
                stringResource(id = ProfileR.string.public_profile_signed_out_bullet_verified),
                stringResource(id = ProfileR.string.public_profile_signed_out_bullet_browse),
            )
        )
        Spacer(modifier = Modifier.height(height = BraidDimens.medium))
        SignedOutActions(signInClick, registerClick)
        // The extra-large spacer leaves room below the buttons at the bottom of the block.
        Spacer(modifier = Modifier.height(height = BraidDimens.xLarge))
    }
}
