/*
 * Holds the state and event handling for the language add/edit screen. The constructor rebuilds
 * LanguageRouteArgs from the SavedStateHandle, picks Add or Edit by whether an id was passed, and
 * seeds a state flow with the ontology id and text. processIntent hands events to safeLaunch.
 * restoreState merges a result returned from OntologyScreen through updateState, the only place
 * shown that replaces the flow value.
 */
package seek.base.profile.presentation.languages;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.ontology.presentation.OntologyResults;
import seek.base.ontology.presentation.OntologyScreen;
import seek.base.profile.domain.usecase.languages.DeleteLanguageProficiency;
import seek.base.profile.domain.usecase.languages.UpdateLanguageProficiency;
import seek.base.profile.presentation.languages.tracking.LanguagesTracker;
import seek.base.profile.presentation.languages.types.OperationType;

import unnamed.AppUtils;
import unnamed.InputFieldValidator;
import unnamed.LanguageEvent;
import unnamed.LanguagesPageState;
import unnamed.MviIntent;
import unnamed.ParcelableOntologyStructuredData;
import unnamed.ResultScreenRoute;
import unnamed.ScreenRoute3;
import unnamed.SupportUtils;
import unnamed.ut5;

public final class LanguageViewModel extends MviViewModel {
    /**
     * Decoded once in the constructor, so later reads see the arguments the screen was opened
     * with.
     */
    public final LanguageRouteArgs routeArgs;
    public final LanguagesPageState initialState;
    public final g0 stateFlow;
    public final UpdateLanguageProficiency languageEditUseCase;
    /**
     * Holds the DeleteLanguageProficiency use case.
     */
    public final DeleteLanguageProficiency languageOptionsUseCase;
    public final InputFieldValidator eventProcessor;
    public final LanguagesTracker tracker;

    public LanguageViewModel(
            UpdateLanguageProficiency languageEditUseCase,
            DeleteLanguageProficiency languageOptionsUseCase,
            InputFieldValidator eventProcessor,
            LanguagesTracker tracker,
            SavedStateHandle savedState) {
        super();

        languageEditUseCase.getClass();
        languageOptionsUseCase.getClass();
        eventProcessor.getClass();
        tracker.getClass();
        savedState.getClass();

        this.languageEditUseCase = languageEditUseCase;
        this.languageOptionsUseCase = languageOptionsUseCase;
        this.eventProcessor = eventProcessor;
        this.tracker = tracker;

        // Retrieve route arguments
        ScreenRoute3 route = LanguageScreen.route;
        route.getClass();
        // Reads the arguments stored for the route using LanguageScreen.route's argument class, so
        // the saved entries must match LanguageRouteArgs.
        this.routeArgs = (LanguageRouteArgs) SupportUtils.createFromSavedState(savedState, route.argsClass);

        LanguageRouteArgs args = this.routeArgs;
        // A null id means no existing entry is being edited: opening with only text set yields
        // Add, and any non-null id yields Edit.
        OperationType operationType = args.getId() == null ? OperationType.Add : OperationType.Edit;

        this.initialState = new LanguagesPageState(
                operationType,
                new ParcelableOntologyStructuredData(
                        args.getOntologyId(),
                        args.getText() == null ? "" : args.getText(),
                        null
                ),
                null,
                null,
                false
        );

        // The flow starts at initialState and is what getUiState hands to the screen.
        this.stateFlow = AppUtils.toStateFlow(this.initialState);
    }

    @Override
    public final ut5 getUiState() {
        return this.stateFlow;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        // Any intent that is not a LanguageEvent fails here with ClassCastException before
        // anything is launched.
        LanguageEvent languageEvent = (LanguageEvent) mviIntent;
        languageEvent.getClass();
        // Each call starts separate work through safeLaunch, and the second lambda receives this
        // view model.
        ExceptionHelpersKt.safeLaunch(this, new LanguageViewModel$process$1(languageEvent, this, null),
                new LanguageViewModel$process$2(this));
    }

    @Override
    public final void restoreState(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        ResultScreenRoute route = OntologyScreen.route;
        route.getClass();
        // Reads the result OntologyScreen left in the saved state, looked up by that route's
        // result class.
        OntologyResults ontologyResults = (OntologyResults) SupportUtils.restoreResult(savedStateHandle, route.resultClass);
        // Only a result carrying an item changes anything; an empty result leaves both the state
        // and the saved data untouched.
        if (ontologyResults.getItem() != null) {
            this.updateState(new LanguageFieldEventProcessorKt$processOntologyNavigationResults$1(ontologyResults, this));
            // After the result has been merged, replaces the stored result with
            // ontologyResults.copy(null), so a later restoreState reads that copy rather than the
            // result just applied.
            SupportUtils.saveAllProperties(savedStateHandle, Reflection.getOrCreateKotlinClass(OntologyResults.class), ontologyResults.copy(null));
        }
    }

    // Helper function for updating state
    public final void updateState(Function1 function1) {
        function1.getClass();
        g0 stateFlow = this.stateFlow;
        Object currentState = stateFlow.getValue();
        // If the current value is not a LanguagesPageState, the update is dropped silently and the
        // transform is never invoked.
        LanguagesPageState pageState = (currentState instanceof LanguagesPageState) ? (LanguagesPageState) currentState : null;
        if (pageState != null) {
            // The transform receives the current state, and its return value is passed to k as the
            // new state.
            stateFlow.k(function1.invoke(pageState));
        }
    }
}
