/*
 * Renders the profile sections of the staged apply flow (avatar, education, skills and licences)
 * and the validation dialog shown over them. Most sections hand their data to a shared profile
 * component, shown by casting LocalComponentProvider to ComponentProviderImpl, with
 * FlowOrigin.APPLY and a tracking context. The avatar section keeps a local isPromptOpen flag.
 * Tapping its inline prompt or its upload card sets the flag, which opens
 * ManageAvatarSheetComponent, and the sheet's close request clears it. Education and licence
 * results go back to the StagedApplyEffectHandler wrapped in ProfileSectionAction, and
 * DialogPrompt turns a ValidationError's profile section into the dialog's strings.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.profile.types.ProfileSection
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.apply.presentation.shared.views.validationPrompt
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.avatar.manageavatarsheet.ManageAvatarSheetComponent
import seek.base.profileshared.presentation.education.component.EducationComponent
import seek.base.profileshared.presentation.licences.component.LicencesComponent
import seek.base.profileshared.presentation.skills.component.SkillsComponent

import unnamed.AvatarUiState
import unnamed.Card
import unnamed.EducationComponentArgs
import unnamed.Educations
import unnamed.InlinePromptOpened
import unnamed.LicencesComponentArgs
import unnamed.PlaceholderInitial
import unnamed.ProfileAvatarArgs
import unnamed.ProfileContentState
import unnamed.SkillsComponentArgs
import unnamed.UploadSucceeded
import unnamed.ValidationError
import unnamed.ValidationPrompt

/**
 * The avatar sheet component is placed on every composition, whatever the avatar state, so whether
 * it shows depends only on isOpen, taken from isPromptOpen.
 */
@Composable
internal fun AvatarSectionView(
    avatarUiState: AvatarUiState,
    context: TrackingContext,
    onAction: (StagedApplyAction) -> Unit,
    onResult: StagedApplyEffectHandler
) {
    // Kept with remember, so the flag lives through recomposition but starts again at false when
    // this view leaves and re-enters the composition, which leaves the sheet closed.
    var isPromptOpen by remember { mutableStateOf(false) }
    // Only the initial placeholder gets the inline prompt; every other state, including an error
    // placeholder, goes to UploadSuccessView.
    if (avatarUiState is PlaceholderInitial) {
        // In this call onAction only opens the sheet, while onResult carries the
        // InlinePromptOpened action out to the flow's onAction.
        InlinePrompt(
            onAction = { isPromptOpen = true },
            onResult = onAction
        )
    } else {
        // Here onResult is the hook that opens the sheet; UploadSuccessView calls it right after
        // it sends ShowManageAvatarSheet.
        UploadSuccessView(
            avatarUiState = avatarUiState,
            onAction = onAction,
            onResult = {
                isPromptOpen = true
            }
        )
    }

    (LocalComponentProvider.current as ComponentProviderImpl).ShowComponent(
        ManageAvatarSheetComponent(
            args = ProfileAvatarArgs(
                flowOrigin = FlowOrigin.APPLY,
                uiState = avatarUiState,
                isOpen = isPromptOpen,
                onCloseRequest = { isPromptOpen = false },
                context = context.addFeatureData(
                    mapOf("currentPageSection" to CurrentPageSectionTrackingProperties.PROFILE_AVATAR.value)
                ),
                assets = listOf(),
                onActionResult = { onResult(it) }
            )
        )
    )
}

@Composable
private fun InlinePrompt(
    onAction: () -> Unit,
    onResult: (StagedApplyAction) -> Unit
) {
    // Runs in an effect, so InlinePromptOpened is sent once when this prompt enters the
    // composition.
    LaunchedEffect(Unit) { onResult(InlinePromptOpened) }
    Card {
        // A fixed-height card content, so the prompt does not scroll on its own inside the profile
        // page.
        ConstrainedColumn(isScrollable = false) {
            // The click area covers the whole column, so a tap on the icon, title or subtitle
            // opens the sheet.
            Clickable(onClick = { onAction.invoke() }) {

                Column(
                    verticalArrangement = Arrangement.spacedBy(spaceSmall),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(icon = Icons.Card)

                    Text(
                        text = stringResource(R.string.staged_apply_avatar_upload_avatar_title),
                        style = TypographyToken.Widget.CardTitle,
                        color = ColorToken.Text.Primary
                    )

                    Text(
                        text = stringResource(R.string.staged_apply_avatar_upload_avatar_subtitle),
                        textAlign = TextAlign.Center,
                        style = TypographyToken.Widget.CardBody,
                        color = ColorToken.Text.Secondary
                    )
                }
            }
        }
    }
}

@Composable
private fun UploadSuccessView(
    avatarUiState: AvatarUiState,
    onAction: (StagedApplyAction) -> Unit,
    onResult: () -> Unit
) {
    // Runs in an effect keyed on the state, so UploadSucceeded is sent once per state change,
    // and not when the state holds an error.
    LaunchedEffect(avatarUiState) {
        if (avatarUiState !is AvatarUiState.PlaceholderWithMessage) onAction(UploadSucceeded)
    }

    Card {
        // On tap the flow is told first through ShowManageAvatarSheet, then the local flag opens
        // the sheet; both happen on every tap, whichever state is shown.
        Clickable(
            onClick = {
                onAction(ShowManageAvatarSheet)
                onResult()
            },
            content = {
                ConstrainedRow {
                    // Only two states draw content: the error placeholder shows an error icon and
                    // text, a loaded image shows the avatar and a replace link; any other state
                    // leaves the row empty inside a clickable card.
                    if (avatarUiState is AvatarUiState.PlaceholderWithMessage) {
                        Icon(Icon24.ExclamationCircle, color = ColorSubtlePipeline.Icon.Error)
                        Text(
                            text = stringResource(R.string.staged_apply_avatar_upload_avatar_error),
                            style = Token.Font.HeadingS,
                            color = Token.Color.Text.Error
                        )
                    } else if (avatarUiState is AvatarUiState.LoadedWithImage) {
                        // Only the image is given; interests and the best match label are null, so
                        // nothing beyond the picture comes from here.
                        Avatar(interests = null, bestMatchLabel = null, avatar = avatarUiState.avatar)
                        Text(
                            text = stringResource(R.string.staged_apply_profile_avatar_replace_text),
                            style = Token.Font.HeadingS,
                            color = Token.Color.Text.Link
                        )
                    }
                }
            }
        )
    }
}

/**
 * Confirmed and unconfirmed educations are passed as separate lists, and profile completion is
 * always on in this flow. Each result is wrapped in ProfileSectionAction together with the same
 * onAction handler before being sent to it.
 */
@Composable
internal fun EducationSectionView(
    educations: Educations,
    context: TrackingContext,
    onAction: StagedApplyEffectHandler
) {
    (LocalComponentProvider.current as ComponentProviderImpl).ShowComponent(
        EducationComponent(
            args = EducationComponentArgs(
                flowOrigin = FlowOrigin.APPLY,
                confirmedEducations = educations.confirmedEducations,
                unconfirmedEducations = educations.unconfirmedEducations,
                isProfileCompletionEnabled = true,
                tracking = context,
                onActionResult = { onAction(ProfileSectionAction(it, onAction)) }
            )
        )
    )
}

/**
 * No onActionResult is given here, so results from the skills component do not reach the apply
 * flow's handler through this view.
 */
@Composable
internal fun SkillsSectionView(
    skills: List<Skill>,
    context: TrackingContext
) {
    (LocalComponentProvider.current as ComponentProviderImpl).ShowComponent(
        SkillsComponent(
            args = SkillsComponentArgs(
                flowOrigin = FlowOrigin.APPLY,
                minimumRequiredSkills = skills,
                tracking = context
            )
        )
    )
}

/**
 * Works like the education section, but always offers a skip button and passes the required
 * licences as the minimum set.
 */
@Composable
internal fun LicenceSectionView(
    licences: List<Licence>,
    context: TrackingContext,
    onAction: StagedApplyEffectHandler
) {
    (LocalComponentProvider.current as ComponentProviderImpl).ShowComponent(
        LicencesComponent(
            args = LicencesComponentArgs(
                flowOrigin = FlowOrigin.APPLY,
                minimumRequiredLicences = licences,
                showSkipButton = true,
                tracking = context,
                onActionResult = { onAction(ProfileSectionAction(it, onAction)) }
            )
        )
    )
}

/**
 * A null prompt draws nothing. For a ValidationPrompt the title and message are resolved once, so
 * the confirm action carries the same strings the dialog shows; dismissing sends ResetCta.
 */
@Composable
internal fun DialogPrompt(
    state: ProfileContentState,
    onAction: StagedApplyEffectHandler
) {
    when (val prompt = state.prompt) {
        null -> Unit
        is ValidationPrompt -> {
            val validationError = prompt.validationErrors
            val title = validationError.toErrorTitle()
            val message = validationError.toErrorMessage()
            validationPrompt(
                title = title,
                message = message,
                confirmationAction = { onAction(ValidationPromptConfirmed(title, message)) },
                dismissAction = { onAction(ResetCta) }
            )
        }
    }
}

// region Mappings
@Composable
private fun ValidationError.toErrorTitle() =
    when (profileSection) {
        // The when is the function's value, so it has to cover every ProfileSection value; adding
        // a new section will not compile until a branch is added here and in toErrorMessage.
        ProfileSection.CAREER_HISTORY -> stringResource(R.string.staged_apply_missing_career_history_title)
        ProfileSection.REFERENCES -> stringResource(R.string.staged_apply_profile_references_required_title)
    }

@Composable
private fun ValidationError.toErrorMessage() =
    when (profileSection) {
        // Both sections map to the same generic review message from the core resources; only the
        // title tells them apart.
        ProfileSection.CAREER_HISTORY -> stringResource(CoreR.string.validation_error_please_review)
        ProfileSection.REFERENCES -> stringResource(CoreR.string.validation_error_please_review)
    }
// endregion
