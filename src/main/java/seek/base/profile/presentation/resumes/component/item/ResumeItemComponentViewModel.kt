/*
 * Holds the state of one resume row and turns its UI events into state changes and use-case calls.
 * Every event goes to processIntent, which either applies a state transform through updateState or
 * starts work with safeLaunch. Each safeLaunch call gets a work block and a second block that sets
 * a fallback state, or null. All state lives in one MutableStateFlow seeded from the args, and
 * views read it through uiState.
 */
package seek.base.profile.presentation.resumes.component.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.profile.domain.usecase.resumes.DeleteResumeUseCase
import seek.base.profile.domain.usecase.resumes.GetResumeFileMetaData
import seek.base.profile.domain.usecase.resumes.SetDefaultResume
import seek.base.profile.presentation.resumes.tracking.ResumesTracker

import unnamed.ConfirmDeleteItemEvent
import unnamed.DeleteDialogDismissedEvent
import unnamed.DeleteDialogDisplayed
import unnamed.DismissResumeDialogEvent
import unnamed.MviIntent
import unnamed.NoOpHolder
import unnamed.ResumeItemOverflowMenuDismissedEvent as OverflowMenuDismissedEvent // the profile header's object holds the name
import unnamed.OverflowMenuItemSelectedEvent
import unnamed.OverflowMenuTapped
import unnamed.ResumeItemComponentArgs
import unnamed.ResumeItemComponentEditEvent
import unnamed.ResumeItemComponentOverflowEvent
import unnamed.DismissSensitiveInformationSheet
import unnamed.ResumeItemComponentOverflowMenuItem
import unnamed.ResumeItemComponentUiEvent
import unnamed.ResumeItemComponentUiState

internal class ResumeItemComponentViewModel(
    val args: ResumeItemComponentArgs,
    val resumeUseCase: SetDefaultResume,
    val documentsUseCase: DownloadDocument,
    val resumeDocumentUseCase: DeleteResumeUseCase,
    val tracker: ResumesTracker,
    val resumeListUseCase: GetResumeFileMetaData
) : MviViewModel<ResumeItemComponentUiState, ResumeItemComponentUiEvent, NavigationAction>() {
    /**
     * Starts from the resume state in args, so the row has a state before any event arrives;
     * within this class only updateState writes to it.
     */
    val stateFlow: MutableStateFlow<ResumeItemComponentUiState> = MutableStateFlow(args.resume)
    /**
     * The same flow object under a read-only type, so every write made by updateState is seen by
     * collectors of uiState.
     */
    override val uiState: StateFlow<ResumeItemComponentUiState> = stateFlow

    override fun processIntent(intent: ResumeItemComponentUiEvent) {
        // Binding the intent to event lets each `is` branch smart-cast and read item; object
        // events such as DeleteDialogDismissedEvent are matched by equality.
        when (val event = intent) {
            is OverflowMenuTapped -> {
                val resume = event.item
                safeLaunch(
                    { updateState { overflowMenuTapped(resume) } },
                    { updateState { dismissDeleteDialog() } }
                )
            }

            ResumeItemComponentEditEvent -> {
                // The edit event only dismisses the snack bar here; no use case is called.
                updateState { dismissSnackBar() }
            }

            is OverflowMenuItemSelectedEvent -> {
                val resume = event.item
                when (event.menuItem) {
                    ResumeItemComponentOverflowMenuItem.SensitiveInformation -> {
                        updateState { showSensitiveInformation() }
                    }

                    ResumeItemComponentOverflowMenuItem.MakeDefault -> safeLaunch(
                        {
                            // The state changes before the use case runs; if setDefaultResume
                            // throws, the second block applies treatAsNonDefault in its place.
                            updateState { initiateMakeDefault() }
                            resumeUseCase.setDefaultResume(resume.documentId, resume.recommendationId)
                        },
                        { updateState { treatAsNonDefault() } }
                    )

                    ResumeItemComponentOverflowMenuItem.Delete -> {
                        // Tracking runs before the dialog is shown, so if trackDeleteResumeTapped
                        // throws, showDeleteDialog is never reached, and the null second block
                        // sets no fallback state.
                        safeLaunch(
                            {
                                tracker.trackDeleteResumeTapped(resume.itemId)
                                updateState { showDeleteDialog() }
                            },
                            null
                        )
                    }

                    ResumeItemComponentOverflowMenuItem.DownloadResume -> {
                        safeLaunch(
                            {
                                // The id returned by download is kept in state through
                                // withDownloadId; the second block clears it with
                                // withoutDownloadId.
                                val downloadId = documentsUseCase.download(resume.documentId)
                                updateState { withDownloadId(downloadId) }
                            },
                            { updateState { withoutDownloadId() } }
                        )
                    }
                }
            }

            is OverflowMenuDismissedEvent -> {
                updateState { overflowMenuDismissed() }
            }

            is ConfirmDeleteItemEvent -> {
                val resume = event.item
                safeLaunch(
                    {
                        // Order matters: the dialog is dismissed and the cache refreshed only
                        // after deleteResume returns; if it throws, neither step runs and the
                        // second block applies deleteResumeFailed.
                        resumeDocumentUseCase.deleteResume(
                            resume.documentId,
                            resume.recommendationId
                        )
                        updateState { dismissDeleteDialog() }
                        resumeListUseCase.refreshCache()
                    },
                    { updateState { deleteResumeFailed() } }
                )
            }

            // This event, DismissResumeDialogEvent and NoOpHolder.INSTANCE all apply the same
            // dismissDeleteDialog transform.
            DeleteDialogDismissedEvent -> {
                updateState { dismissDeleteDialog() }
            }

            DismissSensitiveInformationSheet -> {
                updateState { dismissSensitiveInformationSheet() }
            }

            DismissResumeDialogEvent -> {
                updateState { dismissDeleteDialog() }
            }

            is DeleteDialogDisplayed -> safeLaunch(
                { tracker.trackDeleteResumeImpression(event.item.itemId) },
                null
            )

            NoOpHolder.INSTANCE -> updateState { dismissDeleteDialog() }
        }
    }

    /**
     * Reads the current value, applies the transform (an extension on the state, such as
     * dismissDeleteDialog()), and writes the result back; every state change in processIntent goes
     * through here.
     */
    fun updateState(function: ResumeItemComponentUiState.() -> ResumeItemComponentUiState) {
        stateFlow.value = function(stateFlow.value)
    }
}
