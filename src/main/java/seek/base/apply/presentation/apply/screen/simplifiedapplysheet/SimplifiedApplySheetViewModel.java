/*
 * Holds the simplified apply sheet state and turns each user action into tracking, navigation, a
 * state change or a submit coroutine. The state starts from the route arguments' personal details,
 * selected documents, employer questions and cover letter management data, and is exposed through
 * getUiState. processIntent dispatches on the action type: most branches record an event through
 * the ApplyTracker before navigating, and both submit paths launch the same submit coroutine with
 * a different flag. After construction, updateState is the only code in this class that writes a
 * new state value, and it does so only while the current value is a SimplifiedApplySheetState.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet;

import au.com.branonex.eventcatalogue.events.ComponentAction;
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum;
import au.com.branonex.eventcatalogue.events.CoverLetterSelection;
import au.com.branonex.eventcatalogue.events.ResumeSelection;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.g0;

import seek.base.apply.presentation.apply.screen.ApplyScreenType;
import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType;
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySheetRouteArgs;
import seek.base.apply.presentation.apply.screen.tracking.ApplyTrackingKt;
import seek.base.apply.presentation.apply.tracking.ApplySubmitPressed;
import seek.base.apply.presentation.shared.tracking.ApplyComponentDisplayed;
import seek.base.apply.presentation.shared.tracking.ApplyComponentPressed;
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.tracking.TrackingContextItem;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.documents.domain.model.DocumentType;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.ui.features.url.ComposeUrlDestinationsImpl;

import unnamed.AddDocumentAction;
import unnamed.AppUtils;
import unnamed.ApplyTracker;
import unnamed.Component;
import unnamed.CoverLetterConfirmationDisplayed;
import unnamed.CoverLetterConfirmationSubmitPressed;
import unnamed.CoverLetterReviewBackPressed;
import unnamed.DismissPressed;
import unnamed.DocumentItem;
import unnamed.DocumentsNavEvent;
import unnamed.EditCoverLetterAction;
import unnamed.EditDocumentsAction;
import unnamed.EmployerQuestionsNavEvent;
import unnamed.ErrorHelpers;
import unnamed.FileDocument2;
import unnamed.MviIntent;
import unnamed.PersonalDetailsNavEvent;
import unnamed.PrivacyDisclaimerLinkAction;
import unnamed.ProcessAction;
import unnamed.ProfileNavEvent;
import unnamed.ProfileSharedDestinations;
import unnamed.ResumeManager;
import unnamed.ReviewDocumentsAction;
import unnamed.SavedStateSource;
import unnamed.SelectedDocuments;
import unnamed.SimplifiedApplyAction;
import unnamed.SimplifiedApplySheetState;
import unnamed.SubmitApplyAction;
import unnamed.SwitchToStandardFlowPressed;
import unnamed.TrackingTool;
import unnamed.UiStateFlow;
import unnamed.WrittenDocumentItem;

public final class SimplifiedApplySheetViewModel extends MviViewModel {
    public final SimplifiedApplySheetRouteArgs routeArgs;
    public final ComposeUrlDestinationsImpl urlOpener;
    public final GetPrivacyEndpointUseCase configuration;
    public final ProfileSharedDestinations personalDetails;
    public final ResumeManager sessionStore;
    public final SavedStateSource savedStateSource;
    /**
     * Supplies the tracking tool, tracking params and tracking context for the tracked branches of
     * processIntent.
     */
    public final ApplyTracker rc;
    /**
     * Copied once from routeArgs at construction and reused by the resume, cover letter, employer
     * questions and profile navigation events.
     */
    public final String jobId;
    /**
     * The current sheet state, read by getUiState, the submit tracking and updateState.
     */
    public final g0 state;

    public SimplifiedApplySheetViewModel(SimplifiedApplySheetRouteArgs routeArgs, ComposeUrlDestinationsImpl urlOpener, GetPrivacyEndpointUseCase configuration, ProfileSharedDestinations personalDetails, ResumeManager sessionStore, SavedStateSource savedStateSource, ApplyTracker rc) {
        super();
        this.routeArgs = routeArgs;
        this.urlOpener = urlOpener;
        this.configuration = configuration;
        this.personalDetails = personalDetails;
        this.sessionStore = sessionStore;
        this.savedStateSource = savedStateSource;
        this.rc = rc;
        this.jobId = routeArgs.getJobId();
        // The initial state takes its fields from routeArgs data, with false as the first field
        // and null as the fifth.
        this.state = AppUtils.toStateFlow(new SimplifiedApplySheetState(false, routeArgs.getData().personalDetails, routeArgs.getData().selectedDocuments, routeArgs.getData().employerQuestions, null, routeArgs.getData().coverLetterManagementData));
        // Launched after the state is assigned, so the coroutine can read it. The second
        // safeLaunch argument is null here, where the submit launches pass a callback.
        ExceptionHelpersKt.safeLaunch(this, new SimplifiedApplySheetViewModel$1(this, null), null);
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        // Every intent must be a SimplifiedApplyAction; any other MviIntent makes this cast throw
        // ClassCastException.
        SimplifiedApplyAction intent = (SimplifiedApplyAction) mviIntent;
        ApplyTracker tracker = this.rc;
        // The two exit actions record the same button component, simplified_apply_exit, and differ
        // only in the action text. Neither branch changes state or navigates.
        if (intent instanceof SwitchToStandardFlowPressed) {
            TrackingTool trackingTool = tracker.trackingTool;
            ComponentTypeEnum componentType = ComponentTypeEnum.Button;
            Map defaultData = ApplyTrackingKt.defaultData(tracker);
            String description = "Exit simplified apply by switching to standard flow or dismiss";
            String action = "switch to standard application flow";
            Component component = new Component(null, null, description, null, "simplified_apply_exit", defaultData, null, action, componentType, null, 5467);
            String trackingSource = tracker.params.trackingSource;
            ((TrackingToolImpl) trackingTool).trackEvent(new ApplyComponentPressed(component, "simplified apply", trackingSource, null, null, 40));
            return;
        }
        if (intent instanceof DismissPressed) {
            TrackingTool trackingTool2 = tracker.trackingTool;
            ComponentTypeEnum componentType2 = ComponentTypeEnum.Button;
            Map defaultData2 = ApplyTrackingKt.defaultData(tracker);
            Component component2 = new Component(null, null, "Exit simplified apply by switching to standard flow or dismiss", null, "simplified_apply_exit", defaultData2, null, "dismiss", componentType2, null, 5467);
            String trackingSource2 = tracker.params.trackingSource;
            ((TrackingToolImpl) trackingTool2).trackEvent(new ApplyComponentPressed(component2, "simplified apply", trackingSource2, null, null, 40));
            return;
        }
        // Applies a fixed state-change function through updateState.
        if (intent instanceof ProcessAction) {
            updateState(SimplifiedApplySheetViewModel$process$1.INSTANCE);
            return;
        }
        if (intent instanceof SubmitApplyAction) {
            // Tracking needs the current selections, so it is skipped when the value is not a
            // SimplifiedApplySheetState. The submit below is launched either way.
            Object value = this.state.getValue();
            SimplifiedApplySheetState uiState;
            if (value instanceof SimplifiedApplySheetState) {
                uiState = (SimplifiedApplySheetState) value;
            } else {
                uiState = null;
            }
            if (uiState != null) {
                SelectedDocuments documents = uiState.selectedDocuments;
                TrackingTool trackingTool3 = tracker.trackingTool;
                Map item = (Map) tracker.params.trackingContext.getItem(TrackingContextItem.SolMetaData);
                // A missing SolMetaData item is sent as an empty map rather than null.
                Map data = item == null ? MapsKt.emptyMap() : item;
                Map<String, Object> featureData = tracker.trackingContext().getFeatureData();
                // Only an uploaded file counts as a resume selection. Any other document, or none,
                // is reported as NotIncluded.
                ResumeSelection resumeSelection = documents.resume instanceof FileDocument2 ? ResumeSelection.UploadedFile : ResumeSelection.NotIncluded;
                DocumentItem coverLetter = documents.coverLetter;
                // The cover letter maps three ways: an uploaded file to UploadedFile, written text
                // to FreeTextInput, and anything else, null included, to NotIncluded.
                CoverLetterSelection coverLetterSelection = coverLetter instanceof FileDocument2 ? CoverLetterSelection.UploadedFile
                        : coverLetter instanceof WrittenDocumentItem ? CoverLetterSelection.FreeTextInput : CoverLetterSelection.NotIncluded;
                ApplyScreenType applyFlow = ApplyScreenType.Simplified;
                ((TrackingToolImpl) trackingTool3).trackEvent(new ApplySubmitPressed(data, featureData, resumeSelection, coverLetterSelection, applyFlow, "simplified apply"));
            }
            // The submit starts after the event is tracked, with false as its flag and submit$2 as
            // the second safeLaunch argument.
            ExceptionHelpersKt.safeLaunch(this, new SimplifiedApplySubmitKt$submit$1(this, false, null), new SimplifiedApplySubmitKt$submit$2(this));
            return;
        }
        // Each edit branch tracks which field was pressed, then navigates with the tracker's
        // current context. This one opens the resume documents for jobId.
        if (intent instanceof ReviewDocumentsAction) {
            tracker.trackEditPressed(SimplifiedApplyTracker$EditField.RESUME);
            TrackingContext context = tracker.trackingContext();
            navigate(new DocumentsNavEvent(this.jobId, DocumentType.RESUME, context));
            return;
        }
        if (intent instanceof EditCoverLetterAction) {
            tracker.trackEditPressed(SimplifiedApplyTracker$EditField.COVER_LETTER);
            TrackingContext context2 = tracker.trackingContext();
            // Same pattern as the resume branch, but opens the cover letter documents for jobId.
            navigate(new DocumentsNavEvent(this.jobId, DocumentType.COVER_LETTER, context2));
            return;
        }
        if (intent instanceof EditDocumentsAction) {
            // Tracks PERSONAL_DETAILS and opens personal details through the personalDetails
            // destinations. No jobId is passed on this path.
            tracker.trackEditPressed(SimplifiedApplyTracker$EditField.PERSONAL_DETAILS);
            TrackingContext context3 = tracker.trackingContext();
            navigate(new PersonalDetailsNavEvent(this.personalDetails, context3));
            return;
        }
        if (intent instanceof PrivacyDisclaimerLinkAction) {
            PrivacyDisclaimerLinkType privacyDisclaimerLinkType = ((PrivacyDisclaimerLinkAction) intent).linkType;
            // The link type is read here and handed to a coroutine launched with null as the
            // second safeLaunch argument.
            ExceptionHelpersKt.safeLaunch(this, new SimplifiedApplySheetViewModel$privacyDisclaimerLinkPressed$1(privacyDisclaimerLinkType, this, null), null);
            return;
        }
        if (intent instanceof ViewCoverLetterAction) {
            // Tracks an EMPLOYER_QUESTION edit and opens the employer questions for jobId.
            tracker.trackEditPressed(SimplifiedApplyTracker$EditField.EMPLOYER_QUESTION);
            TrackingContext context4 = tracker.trackingContext();
            navigate(new EmployerQuestionsNavEvent(this.jobId, context4));
            return;
        }
        if (intent instanceof AddDocumentAction) {
            // Tracks a PROFILE edit and opens the profile for jobId.
            tracker.trackEditPressed(SimplifiedApplyTracker$EditField.PROFILE);
            TrackingContext context5 = tracker.trackingContext();
            navigate(new ProfileNavEvent(this.jobId, context5));
            return;
        }
        // Only records that the cover letter confirmation dialog was shown; the state is left
        // unchanged.
        if (intent instanceof CoverLetterConfirmationDisplayed) {
            TrackingTool trackingTool4 = tracker.trackingTool;
            ComponentTypeEnum componentType3 = ComponentTypeEnum.Dialog;
            Map defaultData3 = ApplyTrackingKt.defaultData(tracker);
            Component component3 = new Component(null, null, "Confirm reuse of unchanged written cover letter before submit", null, "simplified_apply_cover_letter_confirmation", defaultData3, null, null, componentType3, null, 5979);
            String trackingSource3 = tracker.params.trackingSource;
            ((TrackingToolImpl) trackingTool4).trackEvent(new ApplyComponentDisplayed(component3, trackingSource3));
            return;
        }
        if (intent instanceof CoverLetterReviewBackPressed) {
            // Backing out of the confirmation is tracked as Cancel, and then the state is changed
            // through updateState.
            tracker.trackCoverLetterConfirmationAction(ComponentAction.Cancel);
            updateState(SimplifiedApplySheetViewModel$coverLetterReviewBackPressed$1.INSTANCE);
            return;
        }
        if (intent instanceof CoverLetterConfirmationSubmitPressed) {
            // Confirming is tracked as Submit and launches the same submit as SubmitApplyAction,
            // but with true as its flag and without the ApplySubmitPressed event.
            tracker.trackCoverLetterConfirmationAction(ComponentAction.Submit);
            ExceptionHelpersKt.safeLaunch(this, new SimplifiedApplySubmitKt$submit$1(this, true, null), new SimplifiedApplySubmitKt$submit$2(this));
            return;
        }
        // Reached only when a SimplifiedApplyAction matches none of the branches above.
        ErrorHelpers.throwNoWhenBranchMatched();
    }

    /**
     * Reads the current value, applies stateChanges to it and writes the result with k. When the
     * value is not a SimplifiedApplySheetState, stateChanges is never invoked and the state stays
     * as it is.
     */
    public final void updateState(Function1 stateChanges) {
        g0 stateFlow = this.state;
        Object value = stateFlow.getValue();
        SimplifiedApplySheetState simplifiedApplySheetState;
        if (value instanceof SimplifiedApplySheetState) {
            simplifiedApplySheetState = (SimplifiedApplySheetState) value;
        } else {
            simplifiedApplySheetState = null;
        }
        if (simplifiedApplySheetState != null) {
            stateFlow.k(stateChanges.invoke(simplifiedApplySheetState));
        }
    }
}
