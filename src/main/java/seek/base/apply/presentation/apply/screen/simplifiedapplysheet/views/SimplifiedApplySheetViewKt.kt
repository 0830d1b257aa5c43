/*
 * Renders the simplified apply bottom sheet with Jetpack Compose. It shows a header with a close
 * button, then rows for personal details, resume, cover letter, optional questions and profile
 * summary, and ends with a privacy disclaimer, a submit button and a link to standard apply. The
 * composables here never change state themselves: each tap becomes a SimplifiedApplyAction sent to
 * onAction, except dismissal and switching to standard apply, which use their own callbacks. The
 * resume, cover letter and questions rows share SimplifiedApplyListItem, which takes its tone,
 * subtitle colour and badge from a SimplifiedApplySectionInfo.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySectionTone
import seek.base.apply.presentation.shared.views.ApplyBottomSheetScaffold
import seek.base.apply.presentation.shared.views.ApplyListItem
import seek.base.apply.presentation.shared.views.privacyDisclaimerView
import seek.base.common.Optional
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import unnamed.Button
import unnamed.IconButton
import unnamed.LocalLabelText
import unnamed.SelectedDocuments
import unnamed.SimplifiedApplyAction
import unnamed.SimplifiedApplySectionInfo
import unnamed.SimplifiedApplySheetState
import unnamed.SimplifiedApplyState
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.badgeState
import unnamed.body
import unnamed.heading
import unnamed.iconText
import unnamed.isValueChanged
import unnamed.resolve
import unnamed.summaryText

@Composable
fun SimplifiedApplySheetView(
    state: SimplifiedApplyState,
    onAction: (SimplifiedApplyAction) -> Unit,
    onSwitchToStandardApply: () -> Unit,
    onDismissSyncDocumentConfirmation: () -> Unit
) {
    // Any other SimplifiedApplyState subtype draws nothing at all, neither the sheet nor the
    // dialog.
    if (state is SimplifiedApplySheetState) {
        // The same dismiss callback goes to the scaffold and down to the header's close button, so
        // both lead to one handler.
        ApplyBottomSheetScaffold(onDismissSyncDocumentConfirmation) {
            SheetContent(
                state = state,
                onAction = onAction,
                onSwitchToStandardApply = onSwitchToStandardApply,
                onDismissSyncDocumentConfirmation = onDismissSyncDocumentConfirmation
            )
        }
        // The dialog is drawn next to the scaffold, not inside the sheet content, and only while
        // dialogState is non-null; clearing it removes the dialog on the next recomposition.
        state.dialogState?.let { syncDocument ->
            simplifiedApplyDialog(
                state = syncDocument,
                onAction = onAction
            )
        }
    }
}

@Composable
private fun SheetContent(
    state: SimplifiedApplySheetState,
    onAction: (SimplifiedApplyAction) -> Unit,
    onSwitchToStandardApply: () -> Unit,
    onDismissSyncDocumentConfirmation: () -> Unit
) {
    // Children are laid out top to bottom in call order, so this order is the on-screen order of
    // the rows; the gutter padding here is why each row later drops its own horizontal padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpaceTokens.gutter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(onDismissSyncDocumentConfirmation)
        PersonalDetailsListItem(
            personalDetails = state.personalDetails,
            saveProfileFormCallBack = { onAction(SimplifiedApplyAction.PersonalDetailsClicked) }
        )
        DocumentContent(
            documents = state.documents,
            isCoverLetterRequired = state.isCoverLetterRequired,
            onAction = onAction
        )
        // The questions row exists only when questionsProgress holds a value; without one, the
        // profile summary row follows the cover letter directly.
        state.questionsProgress.value?.let { questionsProgress ->
            // Unanswered questions mark the section as critical with a badge
            val sectionInfo =
                if (isValueChanged(Optional.NotEmpty(questionsProgress))) {
                    SimplifiedApplySectionInfo(
                        tone = SimplifiedApplySectionTone.CRITICAL,
                        subTitleTextColor = TextColors.foregroundToken7,
                        badgeDescription = StringResource(R.string.simplified_apply_unanswered_badge)
                    )
                } else {
                    SimplifiedApplySectionInfo(tone = SimplifiedApplySectionTone.DEFAULT)
                }
            SimplifiedApplyListItem(
                icon = Icons.message(),
                tone = sectionInfo.tone,
                title = stringResource(R.string.simplified_apply_questions_title),
                subtitle = questionsProgress
                    .let { progress ->
                        ParameterizedStringResource(
                            R.string.simplified_apply_questions_progress,
                            listOf(
                                progress.answeredQuestions,
                                progress.totalQuestions
                            )
                        )
                    }
                    .resolve(),
                subTitleTextColor = sectionInfo.subTitleTextColor,
                badgeText = sectionInfo.badgeDescription?.resolve(),
                onClick = { onAction(SimplifiedApplyAction.QuestionsClicked) }
            )
        }
        // Unlike the questions row, this row is always shown; its callback is passed positionally.
        ProfileSummaryListItem({ onAction(SimplifiedApplyAction.ProfileSummaryClicked) })
        Footer(
            onSwitchToStandardApply = onSwitchToStandardApply,
            onAction = onAction
        )
    }
}

@Composable
private fun Header(onDismissSyncDocumentConfirmation: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Aligned to the centre of the Box, while the end padding keeps space free for the close
        // button pinned to the top-end corner.
        iconText(
            text = stringResource(R.string.simplified_apply_sheet_title),
            textStyle = heading,
            modifier = Modifier
                .padding(
                    bottom = SpaceTokens.medium,
                    end = SpaceTokens.xlarge
                )
                .align(Alignment.Center),
            textAlign = TextAlign.Center
        )
        // Shifts the close button 7dp in from the end edge and 7dp down from the top, relative to
        // its top-end alignment.
        Box(
            modifier = Modifier
                .offset(x = (-7).dp, y = 7.dp)
                .align(Alignment.TopEnd)
        ) {
            IconButton(
                icon = Icons.clear,
                contentDescription = LocalLabelText.current.dismiss,
                onClick = onDismissSyncDocumentConfirmation,
                size = IconButtonSize.Small,
                variant = IconButtonVariant.Soft
            )
        }
    }
    // Placed after the Box rather than inside it, so the message sits below the header row and the
    // close button cannot overlap it.
    iconText(
        text = stringResource(R.string.simplified_apply_sheet_message),
        textStyle = body
    )
}

@Composable
private fun Footer(
    onSwitchToStandardApply: () -> Unit,
    onAction: (SimplifiedApplyAction) -> Unit
) {
    Spacer(modifier = Modifier.height(SpaceTokens.medium))
    // The tapped link's url is forwarded unchanged inside PrivacyLinkClicked.
    privacyDisclaimerView(onPrivacyLinkClicked = { url -> onAction(SimplifiedApplyAction.PrivacyLinkClicked(url)) })
    Spacer(modifier = Modifier.height(SpaceTokens.large))
    // The testTag is a fixed string, so renaming it breaks anything that finds the submit button
    // by that tag.
    Button(
        text = stringResource(R.string.btn_staged_apply_submit),
        onClick = { onAction(SimplifiedApplyAction.SubmitClicked) },
        size = ButtonSize.Standard,
        tone = ButtonTone.BrandAccent,
        iconResource = Icons.send,
        iconPosition = ButtonIconPosition.Start,
        testTag = "submitButton"
    )
    // This full-width column exists only to centre the switch button horizontally, since the
    // parent column aligns to the start.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SpaceTokens.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            text = stringResource(R.string.simplified_apply_switch_to_standard_apply),
            onClick = { onSwitchToStandardApply() },
            variant = ButtonVariant.Transparent,
            size = ButtonSize.Small,
            tone = ButtonTone.FormAccent
        )
    }
}

/**
 * Each row adds a medium spacer above itself, so every row, the first included, sits one medium
 * gap below the item before it.
 */
@Composable
private fun SimplifiedApplyListItem(
    icon: Icon,
    tone: SimplifiedApplySectionTone,
    title: String,
    subtitle: String,
    subTitleTextColor: TextColor?,
    badgeText: String?,
    onClick: () -> Unit
) {
    Spacer(modifier = Modifier.height(SpaceTokens.medium))
    // One tone drives both the icon and the badge, so they always match; horizontal padding is
    // zero because the parent column already applies the gutter.
    ApplyListItem(
        icon = { listItemIcon(tone, icon, title) },
        titleSection = { listItemTitle(title, subtitle, subTitleTextColor) },
        accessories = { listItemBadge(badgeText, tone) },
        onClick = onClick,
        horizontalPadding = 0.dp
    )
}

@Composable
private fun DocumentContent(
    documents: SelectedDocuments,
    isCoverLetterRequired: Boolean,
    onAction: (SimplifiedApplyAction) -> Unit
) {
    val resume = documents.resume
    val coverLetter = documents.coverLetter
    // The resume always passes false where the cover letter passes isCoverLetterRequired, so only
    // the cover letter's badge and summary change with that flag.
    val resumeSectionInfo = resume.badgeState(false)
    SimplifiedApplyListItem(
        icon = Icons.document,
        tone = resumeSectionInfo.tone,
        title = stringResource(R.string.staged_apply_resume_title),
        subtitle = resume.summaryText(false).resolve(),
        subTitleTextColor = resumeSectionInfo.subTitleTextColor,
        badgeText = resumeSectionInfo.badgeDescription?.resolve(),
        onClick = { onAction(SimplifiedApplyAction.ResumeClicked) }
    )
    val coverLetterSectionInfo = coverLetter.badgeState(isCoverLetterRequired)
    SimplifiedApplyListItem(
        icon = Icons.coverLetter,
        tone = coverLetterSectionInfo.tone,
        title = stringResource(R.string.staged_apply_cover_letter_title),
        subtitle = coverLetter.summaryText(isCoverLetterRequired).resolve(),
        subTitleTextColor = coverLetterSectionInfo.subTitleTextColor,
        badgeText = coverLetterSectionInfo.badgeDescription?.resolve(),
        onClick = { onAction(SimplifiedApplyAction.CoverLetterClicked) }
    )
}
