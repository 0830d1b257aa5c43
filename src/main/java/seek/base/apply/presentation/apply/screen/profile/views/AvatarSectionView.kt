/*
 * Shows an avatar card on the apply profile screen and opens an avatar management sheet from it.
 * AvatarSectionView shows an inline prompt when the avatar is a PlaceholderInitial and an
 * uploaded-photo view otherwise. The button in either view sets a shared remembered flag to true.
 * That flag is passed to the sheet component as isOpen, and the sheet's onDismiss sets it back to
 * false, so the sheet's open state lives in this composable. Toast requests from the sheet are
 * passed on to the caller's toastMessage callback.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import braidtokens.BraidShapes
import braidtokens.ButtonTokens
import braidtokens.PromptAvatarBackground
import braidtokens.SpacingTokens
import braidtokens.TypographyTokens
import braidtokens.resolveColor

import seek.base.apply.presentation.R
import seek.base.profileshared.presentation.avatar.manageavatarsheet.ManageAvatarSheetComponent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.avatar.AvatarModel
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons
import avatarsheet.ManageAvatarSheetArgs
import unnamed.PlaceholderInitial

@Composable
fun AvatarSectionView(
    avatar: AvatarModel,
    trackingContext: TrackingContext,
    toastMessage: (Int) -> Unit,
) {
    // A plain remember keeps the flag across recompositions, but it is lost, and the sheet reads
    // as closed, when this composable leaves composition or the activity is recreated.
    var isSheetOpen by remember { mutableStateOf(false) }

    // Only PlaceholderInitial gets the prompt; every other AvatarModel subtype falls to
    // UploadSuccessView. Both branches pass the same lambda, so the sheet opens the same way from
    // either card.
    when (avatar) {
        is PlaceholderInitial -> InlinePrompt { isSheetOpen = true }
        else -> UploadSuccessView(avatar) { isSheetOpen = true }
    }

    // The host comes from a composition local, so this composable must run under a provider that
    // supplies localComponentProvider.
    val componentHost = localComponentProvider.current
    // The sheet component and its args are rebuilt on every composition, open or not, so the args
    // always carry the current avatar and flag value.
    componentHost.Render(
        ManageAvatarSheetComponent(
            args = ManageAvatarSheetArgs(
                origin = FlowOrigin.APPLY,
                avatar = avatar,
                isOpen = isSheetOpen,
                onDismiss = { isSheetOpen = false },
                trackingContext = trackingContext,
                toastMessage = { toastMessage(it) }
            )
        )
    )
}

@Composable
private fun InlinePrompt(actionOnClick: () -> Unit) {
    BraidCard {
        // The test tag lets UI tests find the prompt card, for example to check that a placeholder
        // avatar shows it.
        Column(
            modifier = Modifier.testTag("avatarInlinePromptSectionView"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Avatar
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .clip(BraidShapes.circle)
                    .background(color = resolveColor(PromptAvatarBackground)),
                contentAlignment = Alignment.Center
            ) {
                // This inner Box centres the icon inside the 64 dp circular background drawn by
                // the outer Box.
                Box(contentAlignment = Alignment.Center) {
                    // The icon's content description reuses the title string, so a screen reader
                    // announces the same text as the heading below it.
                    BraidIcon(
                        icon = Icons.Profile(false),
                        contentDescription = stringResource(R.string.staged_apply_profile_avatar_nudge_title),
                        tint = ButtonTokens.Token.IconTint,
                        size = IconSize.Standard
                    )
                }
            }

            // Title
            Spacer(Modifier.height(SpacingTokens.small))
            // The title, message and button are separated by small, extra-small and medium spacing
            // tokens, in that order from top to bottom.
            BraidText(
                text = stringResource(R.string.staged_apply_profile_avatar_nudge_title),
                style = TypographyTokens.IconSet,
                textAlign = TextAlign.Center
            )

            // Message
            Spacer(Modifier.height(SpacingTokens.xsmall))
            BraidText(
                stringResource(R.string.staged_apply_profile_avatar_nudge_message),
                style = TypographyTokens.Body,
                textAlign = TextAlign.Center
            )

            // Button
            Spacer(Modifier.height(SpacingTokens.medium))
            // This button only runs actionOnClick, which sets the flag in AvatarSectionView that
            // opens the sheet.
            BraidButton(
                text = stringResource(R.string.staged_apply_profile_avatar_nudge_button),
                action = actionOnClick,
                size = ButtonSize.Small,
                tone = ButtonTone.BrandAccent
            )
        }
    }
}

@Composable
private fun UploadSuccessView(
    avatar: AvatarModel,
    actionOnClick: () -> Unit
) {
    BraidCard {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Shows the current avatar at medium size on the avatar background colour resolved
            // from the button tokens.
            AvatarView(
                avatar = avatar,
                type = AvatarType.Medium,
                colors = ButtonTokens.Colors(resolveColor(ButtonTokens.Token.AvatarBackground)),
                ignoreInitialsThemeFix = false
            )

            // Message
            Spacer(Modifier.height(SpacingTokens.large))
            // The message is wrapped in an AnnotatedString, whereas the prompt passes plain
            // strings to BraidText.
            BraidText(
                text = AnnotatedString(stringResource(R.string.staged_apply_profile_avatar_uploaded_message)),
                style = TypographyTokens.Body,
                textAlign = TextAlign.Center
            )

            // Button
            Spacer(Modifier.height(SpacingTokens.medium))
            // A transparent, small, form-accent button, lighter than the prompt's brand-accent
            // button, reopens the same sheet so the photo can be edited.
            BraidButton(
                text = stringResource(R.string.staged_apply_profile_avatar_edit_photo),
                action = actionOnClick,
                variant = ButtonVariant.Transparent,
                size = ButtonSize.Small,
                tone = ButtonTone.FormAccent
            )
        }
    }
}
