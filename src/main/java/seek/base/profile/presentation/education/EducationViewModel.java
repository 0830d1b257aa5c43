/*
 * Holds the state of the education form and turns user intents into work on the qualification use
 * cases. The constructor decodes route arguments from saved state and builds an empty
 * EducationContent as the initial state. It also fixes the tracking prefix and starts loading the
 * record, but only when the route names an existing one. Intents are handed to safeLaunch. Updates
 * go through updateState, which changes the exposed flow only while it holds EducationContent.
 * restoreState applies an ontology selection found in saved state once, then clears it.
 */
package seek.base.profile.presentation.education;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.presentation.common.AuthenticationStateHelper;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.ontology.presentation.OntologyItemResult;
import seek.base.ontology.presentation.OntologyResults;
import seek.base.ontology.presentation.OntologyScreen;
import seek.base.profile.domain.usecase.qualifications.DeleteQualificationUseCase;
import seek.base.profile.domain.usecase.qualifications.QualificationByTypeUseCase;
import seek.base.profile.domain.usecase.qualifications.UpdateQualificationUseCase;
import seek.base.profile.domain.usecase.qualifications.UpdateVerifiedQualificationUseCase;
import seek.base.profile.presentation.education.tracking.EducationTracker;
import seek.base.profile.presentation.education.types.OperationType;
import seek.base.profileshared.domain.model.qualifications.QualificationType;
import seek.base.profileshared.domain.model.qualifications.QualificationVerificationStatus;
import seek.base.profileshared.domain.usecase.qualifications.ConfirmUnconfirmedQualificationUseCase;
import seek.base.profileshared.domain.usecase.qualifications.RejectUnconfirmedQualificationUseCase;
import seek.base.profileshared.presentation.FlowOrigin;

import unnamed.AppUtils;
import unnamed.ComposeRoute;
import unnamed.EducationCompletionUiState;
import unnamed.EducationContent;
import unnamed.EducationDeleteUiState;
import unnamed.EducationIntent;
import unnamed.EducationNameUiState;
import unnamed.EducationVerificationUiState;
import unnamed.InputFieldValidator;
import unnamed.MviIntent;
import unnamed.ParcelableOntologyStructuredData;
import unnamed.ScreenRoute3;
import unnamed.SupportUtils;
import unnamed.UiStateFlow;

public final class EducationViewModel extends MviViewModel {
    public final QualificationByTypeUseCase qualificationUseCase;
    public final UpdateQualificationUseCase updateQualificationUseCase;
    public final UpdateVerifiedQualificationUseCase updateVerifiedQualificationUseCase;
    public final ConfirmUnconfirmedQualificationUseCase confirmUnconfirmedQualificationUseCase;
    public final DeleteQualificationUseCase deleteQualificationUseCase;
    public final RejectUnconfirmedQualificationUseCase rejectUnconfirmedQualificationUseCase;
    public final InputFieldValidator inputFieldValidator;
    public final EducationTracker tracker;
    public final EducationRouteArgs routeArgs;
    public final g0 state;
    /**
     * Exposed through getUiState and the only flow updateState reads and writes; it starts at the
     * empty EducationContent built in the constructor.
     */
    public final g0 stateFlow;
    public final String trackingPrefix;


    public EducationViewModel(QualificationByTypeUseCase qualificationUseCase, UpdateQualificationUseCase updateQualificationUseCase, UpdateVerifiedQualificationUseCase updateVerifiedQualificationUseCase, ConfirmUnconfirmedQualificationUseCase confirmUnconfirmedQualificationUseCase, DeleteQualificationUseCase deleteQualificationUseCase, RejectUnconfirmedQualificationUseCase rejectUnconfirmedQualificationUseCase, InputFieldValidator inputFieldValidator, EducationTracker tracker, AuthenticationStateHelper authStateHelper, SavedStateHandle savedStateHandle) {
        super();
        this.qualificationUseCase = qualificationUseCase;
        this.updateQualificationUseCase = updateQualificationUseCase;
        this.updateVerifiedQualificationUseCase = updateVerifiedQualificationUseCase;
        this.confirmUnconfirmedQualificationUseCase = confirmUnconfirmedQualificationUseCase;
        this.deleteQualificationUseCase = deleteQualificationUseCase;
        this.rejectUnconfirmedQualificationUseCase = rejectUnconfirmedQualificationUseCase;
        this.inputFieldValidator = inputFieldValidator;
        this.tracker = tracker;
        ScreenRoute3 educationRoute = EducationScreen.route;
        educationRoute.getClass();
        // Arguments are decoded with the args class of EducationScreen.route, so the saved state
        // must have been written for that route.
        this.routeArgs = (EducationRouteArgs)SupportUtils.createFromSavedState(savedStateHandle, educationRoute.argsClass);
        // UNVERIFIED is passed because nothing is loaded yet, so the initial type is Add or Edit,
        // never View; an existing record with APPLY origin starts as Edit.
        OperationType operationType = this.getOperationType(QualificationVerificationStatus.UNVERIFIED);
        operationType.getClass();
        EducationVerificationUiState verificationState = new EducationVerificationUiState();
        EducationNameUiState nameState = new EducationNameUiState(new ParcelableOntologyStructuredData((String)null, "", (String)null), new ParcelableOntologyStructuredData((String)null, "", (String)null), (List)null, 58);
        EducationCompletionUiState completionState = new EducationCompletionUiState(false, (List)null, (List)null, (List)null);
        EducationDeleteUiState deleteState = new EducationDeleteUiState(null, null);
        EducationContent initialState = new EducationContent(operationType, (List)null, verificationState, nameState, completionState, deleteState, (String)null, false);
        this.state = AppUtils.toStateFlow(initialState);
        this.stateFlow = AppUtils.toStateFlow(initialState);
        // No id means a new record and gives "profile_education_add"; any id gives
        // "profile_education_edit".
        this.trackingPrefix = "profile_education_" + (this.routeArgs.getId() == null ? "add" : "edit");
        // Only existing records are fetched; an add flow keeps the blank initial state.
        if (this.routeArgs.getId() != null) {
            authStateHelper.safeLaunchAuth(this, new EducationViewModel$1(this, null), new EducationViewModel$2(this, null), new EducationViewModel$3(this));
        }

    }

    @Override
    public final UiStateFlow getUiState() {
        return this.stateFlow;
    }

    @Override
    public final void processIntent(MviIntent intent) {
        // The cast runs before the null check, so the intent must be an EducationIntent; a null
        // one passes the cast and is then rejected by checkNotNullParameter.
        EducationIntent educationIntent = (EducationIntent)intent;
        Intrinsics.checkNotNullParameter(educationIntent, "intent");
        ExceptionHelpersKt.safeLaunch(this, new EducationViewModel$process$1(educationIntent, this, null), new EducationViewModel$process$2(this));
    }

    @Override
    public final void restoreState(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        ComposeRoute ontologyRoute = OntologyScreen.route;
        ontologyRoute.getClass();
        // The ontology screen's result is read under that route's args class; an item is applied
        // only when its text is non-null.
        OntologyResults results = (OntologyResults)SupportUtils.restoreResult(savedStateHandle, ontologyRoute.argsClass);
        OntologyItemResult item = results.getItem();
        boolean noText = true;
        String text;
        if (item != null) {
            text = item.getText();
        } else {
            text = null;
        }

        if (text != null) {
            noText = false;
        }

        // Example: an item with text "x" updates the name state, while an item with null text
        // changes nothing but is still cleared below.
        if (!noText) {
            this.updateState((Function1)(new EducationNameEventProcessorKt$processOntologyNavigationResults$1(item, this)));
        }

        // Clear the consumed ontology selection so it is not applied again
        if (item != null) {
            // The whole results object is saved again under the OntologyResults class with only
            // its item nulled, leaving any other properties as they were.
            KClass resultsClass = Reflection.getOrCreateKotlinClass(OntologyResults.class);
            OntologyResults clearedResults = results.copy((OntologyItemResult)null);
            SupportUtils.saveAllProperties(savedStateHandle, resultsClass, clearedResults);
        }

    }

    /**
     * Add when there is no id or the type is Unconfirmed; otherwise View only for APPLY origin
     * with VERIFIED status, else Edit. Example: id set, type Confirmed-like (not Unconfirmed),
     * origin APPLY, status UNVERIFIED gives Edit.
     */
    public final OperationType getOperationType(QualificationVerificationStatus status) {
        EducationRouteArgs routeArgs = this.routeArgs;
        return routeArgs.getId() != null && routeArgs.getEducationType() != QualificationType.Unconfirmed
                ? ((routeArgs.getFlowOrigin() == FlowOrigin.APPLY && status == QualificationVerificationStatus.VERIFIED)
                ? OperationType.View
                : OperationType.Edit)
                : OperationType.Add;
    }

    public final void updateState(Function1 update) {
        update.getClass();
        g0 flow = this.stateFlow;
        Object value = flow.getValue();

        // A loading value, an error value or anything else makes the update a no-op, and the
        // update function is not invoked at all.
        EducationContent current = value instanceof EducationContent ? (EducationContent) value : null;
        if (current != null) {
            flow.k(update.invoke(current));
        }
    }
}
