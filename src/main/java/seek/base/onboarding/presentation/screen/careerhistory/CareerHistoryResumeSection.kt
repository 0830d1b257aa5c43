/*
 * Builds the resume part of an onboarding career-history screen in Jetpack Compose.
 * ResumeUploadSection is the entry point. From the incoming resume state it shows either a
 * dashed-outline nudge card with a browse button, or an uploaded view. For the uploaded view it
 * copies the state into a CareerHistoryResumeDomain and hands it to a file card that shows the
 * name, the date or error, and a preview icon. Nothing here keeps state: every click goes up
 * through a callback, and the screen changes only when the caller recomposes with new values. The
 * other pieces are a delete-confirmation dialog, an overflow menu that can ask for storage
 * permission, an "or" divider and an expandable privacy disclosure.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.compose.rememberStoragePermissionRequester
import seek.base.onboarding.presentation.R
import seek.base.profileshared.presentation.R as ProfileR
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.DividerStyle
import seek.braid.theme.icon.ChevronDirection
import unnamed.BodyTextStyles
import unnamed.BorderColors
import unnamed.BraidAlertNotice
import unnamed.BraidButton
import unnamed.BraidCard
import unnamed.BraidDialog
import unnamed.BraidDivider
import unnamed.BraidIcon
import unnamed.BraidText
import unnamed.CareerHistoryResumeDomain
import unnamed.CareerHistoryResumeState
import unnamed.IconColors
import unnamed.LinkTextStyles
import unnamed.OverflowMenuInternal
import unnamed.Spacing
import unnamed.TextColors
import unnamed.TitleTextStyles
import unnamed.chevronIcon

/**
 * Shown when no resume is selected: an illustration and title inside a dashed rounded outline,
 * plus a browse button only when uploads are enabled.
 */
@Composable
private fun ResumeUploadNudgeCard(
    isUploadPressEnabled: Boolean,
    onBrowseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The colour is resolved here during composition, and the drawBehind lambda below only
    // captures the resulting value when it draws.
    val borderColor = BorderColors.outline.getColor()
    // drawBehind comes before padding, so the outline covers the full outer bounds while the
    // padding insets only the content. The dash array is 8dp on and 8dp off, so at density 2.0
    // that is 16px dashes with 16px gaps, and the corners are rounded by 8dp.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .drawBehind {
                    // Dashed outline behind the nudge content
                    drawRoundRect(
                        color = borderColor,
                        cornerRadius = CornerRadius(8.dp.toPx()),
                        style =
                            Stroke(
                                width = 1.dp.toPx(),
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(8.dp.toPx(), 8.dp.toPx())),
                            ),
                    )
                }.padding(Spacing.medium())
                .testTag("onboarding_careerhistory_upload_nudge"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(R.drawable.onboarding_careerhistory_upload_illustration),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier =
                Modifier
                    .size(72.dp)
                    .testTag("onboarding_careerhistory_upload_icon"),
        )

        // Title
        BraidText(
            text = stringResource(R.string.onboarding_careerhistory_upload_title),
            textStyle = TitleTextStyles.standard,
            modifier = Modifier.padding(top = Spacing.medium()),
        )

        // With uploads disabled the card still shows the illustration and title, but there is no
        // button and no top gap for it.
        if (isUploadPressEnabled) {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = Spacing.medium(),
                        ),
                contentAlignment = Alignment.TopStart,
            ) {
                BraidButton(
                    text = stringResource(R.string.onboarding_careerhistory_upload_browse),
                    onClick = onBrowseClick,
                    tone = ButtonTone.FormAccent,
                    tag = "onboarding_careerhistory_browse_button",
                )
            }
        }
    }
}

/**
 * Chooses between the uploaded view and the nudge card. onBrowseClick is used only by the nudge
 * card; onReuploadClick and onResumePreviewClick are used only by the uploaded view.
 */
@Composable
fun ResumeUploadSection(
    resumeState: CareerHistoryResumeState,
    onBrowseClick: () -> Unit,
    onReuploadClick: () -> Unit,
    onResumePreviewClick: (CareerHistoryUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // All three conditions must hold. For example, if isUploaded is true but resumeDate is still
    // null, the nudge card is shown instead of the file card.
    val hasSelectedResume = resumeState.isUploaded &&
        resumeState.resumeLabel != null &&
        resumeState.resumeDate != null

    if (hasSelectedResume) {
        // isReuploadShow is filled from isUploadPressEnabled. That one flag controls the browse
        // button in the nudge card and both the reupload button and the preview icon in the
        // uploaded view.
        ResumeUploadedSection(
            resumeDomain =
                CareerHistoryResumeDomain(
                    resumeLabel = resumeState.resumeLabel,
                    resumeDate = resumeState.resumeDate,
                    resumePreviewUrl = resumeState.resumePreviewUrl,
                    isUploadSuccess = resumeState.isUploadSuccess,
                    errorReason = resumeState.errorReason,
                    isReuploadShow = resumeState.isUploadPressEnabled,
                ),
            onReuploadClick = onReuploadClick,
            onResumePreviewClick = onResumePreviewClick,
            modifier = modifier,
        )
    } else {
        ResumeUploadNudgeCard(
            isUploadPressEnabled = resumeState.isUploadPressEnabled,
            onBrowseClick = onBrowseClick,
            modifier = modifier,
        )
    }
}

/**
 * Stacks an optional success notice, the file card and an optional reupload button, top to bottom.
 */
@Composable
private fun ResumeUploadedSection(
    resumeDomain: CareerHistoryResumeDomain,
    onReuploadClick: () -> Unit,
    onResumePreviewClick: (CareerHistoryUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .testTag("onboarding_careerhistory_uploaded_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Success message
        if (resumeDomain.errorReason == null) {
            // The notice and the Spacer after it both sit inside the null-error check. When
            // errorReason is set, no success message appears and no medium gap sits above the file
            // card.
            BraidAlertNotice(
                tone = AlertNoticeTone.Promote,
                tag = "onboarding_careerhistory_upload_success_alert",
            ) {
                BraidText(
                    text = stringResource(R.string.onboarding_careerhistory_upload_success),
                    textStyle = BodyTextStyles.standard,
                )
            }

            Spacer(modifier = Modifier.height(Spacing.medium()))
        }

        // File display
        ResumeUploadedFileCard(
            resumeDomain = resumeDomain,
            onResumePreviewClick = onResumePreviewClick,
        )

        // The small gap and the ghost-style reupload button appear together, so hiding the button
        // leaves no trailing space.
        if (resumeDomain.isReuploadShow) {
            Spacer(modifier = Modifier.height(Spacing.small()))
            BraidButton(
                text = stringResource(R.string.onboarding_careerhistory_reupload),
                onClick = onReuploadClick,
                variant = ButtonVariant.Ghost,
                tone = ButtonTone.FormAccent,
                tag = "onboarding_careerhistory_reupload_button",
            )
        }
    }
}

/**
 * A zero-padding card with a row: a weighted text column on the left and an optional preview icon
 * on the right.
 */
@Composable
private fun ResumeUploadedFileCard(
    resumeDomain: CareerHistoryResumeDomain,
    onResumePreviewClick: (CareerHistoryUiEvent) -> Unit,
) {
    BraidCard(
        padding = CardPadding.Zero,
    ) {
        // The text column takes weight 1f, so it gets whatever width the preview icon leaves. A
        // long file name is cut to one line with an ellipsis rather than pushing the icon out.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // File name and date
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(horizontal = Spacing.medium()),
            ) {
                // orEmpty turns a null label into an empty text, so the name line is always
                // present. The date and error lines below are skipped when absent.
                resumeDomain.resumeLabel.let { label ->
                    BraidText(
                        text = label.orEmpty(),
                        textStyle = BodyTextStyles.standard,
                        modifier = Modifier.testTag("onboarding_careerhistory_uploaded_file_name"),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // This 4dp gap is always added, even when neither a date nor an error follows it.
                Spacer(modifier = Modifier.height(4.dp))
                // The date shows only without an error. When errorReason is set, the reason text
                // takes the date's place.
                if (resumeDomain.errorReason == null) {
                    resumeDomain.resumeDate?.let { date ->
                        BraidText(
                            text = date,
                            textStyle = BodyTextStyles.standard,
                            color = TextColors.secondary,
                            modifier = Modifier.testTag("onboarding_careerhistory_uploaded_file_date"),
                        )
                    }
                }
                // The error line reuses the date's test tag, so a test looking up that tag finds
                // whichever second line is showing.
                resumeDomain.errorReason?.let { reason ->
                    BraidText(
                        text = reason,
                        textStyle = BodyTextStyles.standard,
                        modifier = Modifier.testTag("onboarding_careerhistory_uploaded_file_date"),
                    )
                }
            }

            // The preview icon needs both isReuploadShow and a non-null preview URL; if either is
            // missing, the row holds only the text column.
            if (resumeDomain.isReuploadShow) {
                // size comes before padding, so the horizontal Spacing.medium padding is taken
                // from inside the 42dp square. This shrinks the drawn icon's width rather than
                // adding space around it.
                resumeDomain.resumePreviewUrl?.let { url ->
                    Image(
                        painter = painterResource(id = ProfileR.drawable.profileshared_upload_resume_upload_ic_uploaded_eye),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(width = 42.dp, height = 42.dp)
                                .padding(horizontal = Spacing.medium())
                                .clickable {
                                    // The captured URL is wrapped in an
                                    // OnOpenPhotoResumePreviewWithUrl event and passed up; opening
                                    // the preview is left to the receiver.
                                    onResumePreviewClick(
                                        CareerHistoryUiEvent.OnOpenPhotoResumePreviewWithUrl(url),
                                    )
                                }.testTag("onboarding_careerhistory_uploaded_preview_view"),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
    }
}

/**
 * Wraps OverflowMenuInternal with storage-permission handling. onClick receives Any: a menu item,
 * the value true from the permission requester, or false when the permission dialog is dismissed
 * or cancelled. The receiver must tell these apart by value and type.
 */
@Composable
private fun CareerHistoryResumeOverflowMenu(
    menuItems: List<Any>,
    shouldShowStoragePermissionDialog: Boolean,
    onClick: (Any) -> Unit,
) {
    // The storage permission is only requested up to API 29
    val requiresStoragePermission = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q

    // The requester reports true through onClick. When that callback fires is decided by
    // rememberStoragePermissionRequester, which is told whether the permission applies on this SDK
    // level.
    val storagePermissionRequester =
        rememberStoragePermissionRequester(requiresStoragePermission) { onClick(true) }

    // The box is fixed at Spacing.xlarge height, so the menu button takes the same vertical space
    // wherever it is placed.
    Box(
        modifier = Modifier.height(Spacing.xlarge()),
        contentAlignment = Alignment.TopStart,
    ) {
        // Approving the permission dialog first starts the permission request and then passes the
        // approved item to onClick. Dismissing and cancelling both report false, so the caller
        // cannot tell those two apart.
        OverflowMenuInternal(
            menuContentDescription = stringResource(ProfileR.string.profile_verification_card_menu_button_content_description),
            menuItems = menuItems,
            shouldShowStoragePermissionDialog = shouldShowStoragePermissionDialog,
            onApproveStoragePermissionDialog = { item ->
                storagePermissionRequester()
                onClick(item)
            },
            onDismissStoragePermissionDialog = {
                onClick(false)
            },
            onCancelStoragePermissionDialog = {
                onClick(false)
            },
            tag = "onboarding_careerhistory_resume_overflow_menu_button",
        )
    }
}

/**
 * Reports true only when the delete button is pressed. Cancelling and closing both report false,
 * so onResult runs once for whichever action ends the dialog.
 */
@Composable
fun DeleteResumeDialog(
    onResult: (Boolean) -> Unit,
) {
    BraidDialog(
        title = stringResource(R.string.onboarding_careerhistory_delete_resume_dialog_title),
        description = stringResource(R.string.onboarding_careerhistory_delete_resume_dialog_message),
        submitButtonText = stringResource(CoreR.string.btn_delete),
        cancelButtonText = stringResource(CoreR.string.btn_cancel),
        onSubmitButtonClick = {
            onResult(true)
        },
        onCancelButtonClick = {
            onResult(false)
        },
        onClose = {
            onResult(false)
        },
    )
}

/**
 * Two weight(1f) boxes share the width left after the "or" label, which keeps the label centred
 * between two equal divider lines.
 */
@Composable
private fun OrDivider(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = Spacing.medium()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Left divider
        Box(
            modifier = Modifier.weight(1f),
        ) {
            BraidDivider(
                style = DividerStyle.FullWidth,
                color = BorderColors.divider,
            )
        }

        // "OR" text
        BraidText(
            text = stringResource(R.string.onboarding_careerhistory_or_divider),
            textStyle = BodyTextStyles.standard,
            modifier = Modifier.padding(horizontal = Spacing.medium()),
        )

        // Right divider
        Box(
            modifier = Modifier.weight(1f),
        ) {
            BraidDivider(
                style = DividerStyle.FullWidth,
                color = BorderColors.divider,
            )
        }
    }
}

/**
 * Expansion is not stored here. The chevron and the details follow isPrivacyExpanded, and a click
 * only calls onPrivacyClick, so the caller must flip the flag for anything to change.
 */
@Composable
fun PrivacyDisclosureSection(
    isPrivacyExpanded: Boolean,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = Spacing.medium())
                .testTag("onboarding_careerhistory_privacy_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BraidText(
            text = stringResource(R.string.onboarding_careerhistory_privacy_warning),
            textStyle = BodyTextStyles.standard,
            color = TextColors.secondary,
        )

        // clickable comes after the top padding, so that padding is not part of the touch area.
        // The link text and chevron together form one click target.
        Row(
            modifier =
                Modifier
                    .padding(top = Spacing.small())
                    .clickable(onClick = onPrivacyClick)
                    .testTag("onboarding_careerhistory_privacy_disclosure"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            BraidText(
                text = stringResource(R.string.onboarding_careerhistory_privacy_disclosure),
                textStyle = LinkTextStyles.standard,
            )

            Spacer(modifier = Modifier.width(Spacing.xsmall()))

            // The chevron points up while the details are open and down while they are closed,
            // matching the action a tap will take.
            BraidIcon(
                icon = chevronIcon(if (isPrivacyExpanded) ChevronDirection.Up else ChevronDirection.Down),
                contentDescription = null,
                tintColor = IconColors.secondary,
            )
        }

        // The details text animates in and out with the flag instead of appearing abruptly. Its
        // small top padding is part of what animates.
        AnimatedVisibility(visible = isPrivacyExpanded) {
            BraidText(
                text = stringResource(R.string.onboarding_careerhistory_privacy_disclosure_details),
                textStyle = BodyTextStyles.standard,
                modifier = Modifier.padding(top = Spacing.small()),
            )
        }
    }
}
