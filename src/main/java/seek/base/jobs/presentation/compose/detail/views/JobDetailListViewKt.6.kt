/*
 * Builds the job detail footer and the job detail list. The footer reads flags from
 * uiState.jobDetail.jobAd and the agent variant. It shows an optional cautionary message and then,
 * if the footer is enabled, a row holding a save/applied cell, an apply cell and possibly an agent
 * button. No click is handled here: each button wraps a JobDetailEvent and passes it to the
 * caller's function callback. JobDetailListView keeps a saveable web view height and hands it,
 * with a list state, to getComposableForItemType.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.jobs.domain.model.detail.JobDetailApplicationChannelType
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.compose.detail.types.AgentOnJdvVariant
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons
import unnamed.BraidDivider
import unnamed.BraidIcon
import unnamed.BraidText
import unnamed.ButtonSimple
import unnamed.IconColorTokens
import unnamed.JobDetailFooterRules
import unnamed.JobDetailUiState
import unnamed.SpaceTokens
import unnamed.TextColorTokens
import unnamed.TextStyles

@Composable
fun JobDetailFooterView(uiState: JobDetailUiState, function: (Any) -> Unit, launcher: ManagedActivityResultLauncher<*, *>) {
    val jobDetail = uiState.jobDetail
    val jobAdViewModel = jobDetail.jobAd
    val applyContext = jobDetail.applyContext
    // applyData is null whenever applyContext is null; that null is still sent inside ApplyClicked
    // rather than disabling the apply button.
    val applyData = applyContext?.applyData
    val variant = uiState.agentVariant
    val cautionaryMessage = jobAdViewModel.cautionaryMessage
    val applicationChannelType = jobAdViewModel.applicationChannelType
    val isApplied = jobAdViewModel.isApplied
    // This sits outside the showFooter check, so the cautionary message appears even when the
    // footer row is hidden.
    cautionaryMessage?.let { cautionaryMessageView(it) }

    if (jobAdViewModel.showFooter) {
        BraidDivider()
        // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, which gives
        // the save column's fillMaxHeight a bounded height matching the apply column.
        Row(Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = SpaceTokens.medium)
            .testTag("footerView"), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // Save/unsave button or the applied label; hidden for closed jobs, internal applied jobs and when the agent FAB takes its place
            if (!jobAdViewModel.isClosed && (!jobAdViewModel.isInternal || !jobAdViewModel.isApplied) && (variant != AgentOnJdvVariant.Fab || !jobAdViewModel.hasApplyFlag) && !JobDetailFooterRules.hidesSaveButton(uiState)) {
                // This column and the apply column both use weight(1f), so they split the width
                // left after any unweighted agent button; if this column is hidden, the apply
                // column takes that whole space.
                Column(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(top = SpaceTokens.medium, end = SpaceTokens.small, bottom = SpaceTokens.medium), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    // Given the condition above, reaching the else branch with isApplied true
                    // means the job is not internal, so the applied label only ever shows for
                    // non-internal applied jobs.
                    if (!isApplied) {
                        val saveButtonText = if (jobAdViewModel.isSaved) stringResource(R.string.job_details_unsavejob_button) else stringResource(R.string.job_details_savejob_button)
                        // Keyed on function, the same click lambda is reused across recompositions
                        // until the callback itself changes.
                        val onSaveClick = remember(function) { { function(JobDetailEvent.SaveJobClicked) } }
                        ButtonSimple(saveButtonText, onSaveClick, ButtonVariant.Soft, ButtonSize.Standard, ButtonTone.FormAccent)
                    } else {
                        Row(Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                            BraidIcon(Icons.positive.a, null, IconColorTokens.iconInteractive, size = IconSize.Standard)
                            BraidText(
                                stringResource(R.string.job_details_applied),
                                TextStyles.companyInfoLabelTextStyle,
                                Modifier.padding(start = SpaceTokens.medium),
                                TextColorTokens.foregroundToken3,
                            )
                        }
                    }
                }
            }
            // A restricted channel removes both the apply button and the agent button.
            if (applicationChannelType != JobDetailApplicationChannelType.APPLICATION_RESTRICTED) {
                Column(Modifier
                    .weight(1f)
                    .padding(start = SpaceTokens.small, top = SpaceTokens.medium, bottom = SpaceTokens.medium), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Only LINKOUT_CHANNEL gets the plain apply label; every other non-restricted
                    // channel value gets the quick apply label.
                    val applyButtonText =
                        if (applicationChannelType == JobDetailApplicationChannelType.LINKOUT_CHANNEL) stringResource(R.string.job_details_apply_button) else stringResource(R.string.job_details_quick_apply_button)
                    // The keys cover everything the event captures, so a new job ad, launcher or
                    // apply data yields a new lambda instead of sending values from an earlier
                    // composition.
                    val onApplyClick = remember(function, jobAdViewModel, launcher, applyData) {
                        { function(JobDetailEvent.ApplyClicked(jobAdViewModel, launcher, applyData)) }
                    }
                    ButtonSimple(
                        applyButtonText,
                        onApplyClick,
                        size = ButtonSize.Standard,
                        tone = ButtonTone.BrandAccent,
                        testTag = "jdvApplyButton",
                    )
                }
                val isInternal = jobAdViewModel.isInternal
                // For the Fab variant the agent button shows unless the job is applied and not
                // internal. Examples: an unapplied job shows it, an applied internal job shows it,
                // and an applied external job hides it.
                if (variant == AgentOnJdvVariant.Fab && (!isApplied || isInternal)) {
                    val agentButtonActive = uiState.isAgentButtonActive
                    AiChatAgentButton(Modifier.padding(start = SpaceTokens.large, top = SpaceTokens.medium, bottom = SpaceTokens.medium), function, agentButtonActive)
                }
            }
        }
    }
}

@Composable
fun JobDetailListView(uiState: JobDetailUiState, function: (Any) -> Unit) {
    // rememberSaveable keeps this height across configuration changes; it starts at 0.
    val webViewHeight: MutableIntState = rememberSaveable { mutableIntStateOf(0) }
    // The list state is created here, so the scroll position belongs to this composable's scope
    // and is passed down rather than owned by the item builder.
    getComposableForItemType(uiState, function, rememberLazyListState(), webViewHeight)
}
