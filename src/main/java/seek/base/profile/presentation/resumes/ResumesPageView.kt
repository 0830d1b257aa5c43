/*
 * Renders the loaded resumes screen in Compose. ResumesPageView chooses a dialog from state.dialog
 * and registers an activity launcher for picking a file. It then composes ResumesPageContentView,
 * wrapped in LoadingFullscreen while state.isLoading is true. The content view lays out the
 * privacy disclaimers, a scrollable resume list and an upload button inside the toolbar, and also
 * renders the sensitive-information sheet. Every user action leaves as a ResumesEvents value
 * passed to emit; the only local state is the remembered scroll position and launcher.
 */
package seek.base.profile.presentation.resumes

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tokens.SpacingTokens
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.documents.presentation.sensitiveInformation.SensitiveInformationComponent
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.item.ResumeDeleteDialog
import seek.base.profile.presentation.resumes.item.ResumeItemView
import seek.base.profile.presentation.resumes.item.VirusScanPendingDialog
import seek.base.profile.presentation.resumes.upload.ResumesUploadDialog
import seek.base.profile.presentation.resumes.upload.ResumesUploadLimitReachedDialog
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.components.showSnackBar
import seek.base.profileshared.presentation.resumes.privacydisclaimers.PrivacyDisclaimersComponent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone

@Composable
fun ResumesPageContentView(state: ResumesState.LoadedState, emit: (ResumesEvents) -> Unit) {
    // Remembered so the list keeps its scroll offset when a new state recomposes the screen.
    val scrollState = rememberScrollState()

    ResumesToolbar(emit) {
        // A snackbar appears only while snackbarMessage is non-null, and msg is treated as a
        // string resource id; its completion callback emits Idle.
        state.snackbarMessage?.let { msg ->
            showSnackBar(stringResource(msg)) { emit(ResumesEvents.Idle) }
        }

        Column(
            modifier = Modifier
                .padding(horizontal = SpacingTokens.contentSpacing, vertical = 0.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(modifier = Modifier.padding(vertical = SpacingTokens.sectionSpacing), contentAlignment = Alignment.TopStart) {
                localComponentProvider.current.Render(PrivacyDisclaimersComponent(FlowOrigin.PROFILE))
            }

            // weight(1f, false) lets the list take at most the height left over without being
            // forced to fill it. The upload button below therefore stays on screen, and the list
            // scrolls once the resumes overflow.
            Column(
                modifier = Modifier
                    .weight(1f, false)
                    .verticalScroll(scrollState)
                    .testTag("ResumeList"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // An empty list renders nothing between the disclaimers and the button. Every
                // item, including the last, is followed by a spacer.
                for (item in state.resumes) {
                    ResumeItemView(item, emit)
                    Spacer(Modifier.height(SpacingTokens.contentSpacing))
                }
            }
            Box(modifier = Modifier.padding(bottom = SpacingTokens.contentSpacing), contentAlignment = Alignment.TopStart) {
                BraidButton(
                    text = stringResource(id = R.string.profile_resumes_upload_resume),
                    onClick = {
                        emit(ResumesEvents.UploadEvents.UploadResumeClicked)
                    },
                    tone = ButtonTone.FormAccent,
                )
            }
        }
    }

    // This is rendered outside the toolbar content, so the sheet does not depend on the list
    // layout. Its visibility comes from showSensitiveInformationSheet, and dismissing it emits
    // SensitiveInfoDismissed.
    localComponentProvider.current.Render(
        SensitiveInformationComponent(
            state.showSensitiveInformationSheet,
            TrackingContext(),
            {
                emit(ResumesEvents.ResumeDeleteDialogEvent.SensitiveInfoDismissed)
            },
        ),
    )
}

@Composable
fun ResumesPageView(state: ResumesState.LoadedState, emit: (ResumesEvents) -> Unit) {
    // The launcher is registered on every composition and handed to the upload dialog. The picked
    // file's URI is read from the returned intent's data. If the intent or its data is null, no
    // UploadPicked event is emitted.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.toString()?.let { uri ->
            emit(ResumesEvents.UploadEvents.UploadPicked(uri))
        }
    }
    // At most one dialog shows at a time, chosen by the runtime type of state.dialog; a null
    // dialog shows none.
    state.dialog?.let { data ->
        when (data) {
            is ResumeItem.ErrorDialog ->
                ResumesErrorDialog(data.reason) {
                    emit(ResumesEvents.CloseClicked)
                }
            is ResumeItem.ResumeItemData -> ResumeDeleteDialog(data.resume, emit, state.deleteState)
            is ResumeItem.UploadDialog -> ResumesUploadDialog(emit = emit, launcher = launcher)
            is ResumeItem.VirusScanPendingDialog -> VirusScanPendingDialog(emit = emit)
            is ResumeItem.LimitReached -> ResumesUploadLimitReachedDialog(
                data.limit,
                onDismiss = { emit(ResumesEvents.UploadEvents.DismissClicked) },
                onLearnMoreClicked = { emit(ResumesEvents.UploadEvents.LearnMoreClicked) },
                onUpgradeNowClicked = { emit(ResumesEvents.UploadEvents.UpgradeClicked) },
                onHaventUploadedClicked = { emit(ResumesEvents.UploadEvents.DismissClicked) },
            )
        }
    }
    // The same content is composed in both branches. While loading, it is passed to
    // LoadingFullscreen as its content rather than being replaced by it.
    if (state.isLoading) {
        LoadingFullscreen {
            ResumesPageContentView(state, emit)
        }
    } else {
        ResumesPageContentView(state, emit)
    }
}
