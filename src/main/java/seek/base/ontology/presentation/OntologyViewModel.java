/*
 * Holds the state of the ontology suggestion page. Route args decoded from the saved state supply
 * the initial text, label, placeholder, ontology type and tracking context. The query text lives
 * in a SavedStateHandle-backed flow, and the page lives in uiState, an OntologyPageContent that
 * updateState rewrites. The constructor starts two background jobs, and process turns each user
 * intent into a state change, a tracking event, a navigation result or a mix of these.
 */
package seek.base.ontology.presentation;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.ontology.domain.usecase.GetOntologyStream;
import seek.base.ontology.domain.usecase.RefreshOntologyStream;
import seek.base.ontology.presentation.tracking.PageTracker;
import seek.base.ontology.presentation.tracking.events.SuggestionCancelTapped;
import seek.base.ontology.presentation.tracking.events.SuggestionClearTapped;
import seek.base.ontology.presentation.tracking.events.SuggestionDoneTapped;
import seek.base.ontology.presentation.tracking.events.SuggestionSuggestedOffered;

import unnamed.AppUtils;
import unnamed.CancelSuggestions;
import unnamed.ChangeTextAction;
import unnamed.ChooseOption;
import unnamed.ChooseText;
import unnamed.ClearText;
import unnamed.CloseAction;
import unnamed.ComposeRoute;
import unnamed.ComposeUtils;
import unnamed.ExhaustiveChecks;
import unnamed.MviAction;
import unnamed.MviIntent;
import unnamed.OntologyOption;
import unnamed.OntologyPageContent;
import unnamed.SetResultAndClose;
import unnamed.StateFlow;
import unnamed.SuggestionsOffered;
import unnamed.Tracker;

public final class OntologyViewModel extends MviViewModel {

    public final PageTracker tracking;
    public final OntologyRouteArgs routeArgs;
    public final String key;
    public final GetOntologyStream getOntologyStream;
    public final RefreshOntologyStream ontologyUseCase;
    /**
     * Saved under "ontology_saved_query_text", so the typed query outlives recreation.
     * ChangeTextAction writes to it and ClearText empties it.
     */
    public final StateFlow queryText;
    public final g0 uiState;
    /**
     * Set just before the suggestionsOffered job is launched and never reset, so that job runs at
     * most once per view model.
     */
    public boolean hasOfferedSuggestions;

    public OntologyViewModel(GetOntologyStream getOntologyStream, RefreshOntologyStream ontologyUseCase, PageTracker tracking, String key, SavedStateHandle savedState) {
        super();
        this.getOntologyStream = getOntologyStream;
        this.ontologyUseCase = ontologyUseCase;
        this.tracking = tracking;
        this.key = key;
        ComposeRoute route = OntologyScreen.route;
        // Must run before queryText and uiState are built, because both read these args.
        this.routeArgs = (OntologyRouteArgs) ComposeUtils.readRouteArgs(savedState, route.argsType);
        String initialText = this.routeArgs.getInitialText();
        // A value already saved under this key takes priority over the route's initial text. A
        // null initial text becomes "".
        this.queryText = savedState.getMutableStateFlow("ontology_saved_query_text", initialText == null ? "" : initialText);
        // Seeds the page with the current query, which may be the restored value rather than the
        // route's initial text, plus the label and placeholder from the args.
        this.uiState = AppUtils.toStateFlow(new OntologyPageContent((String) ((g0) this.queryText).getValue(), this.routeArgs.getLabel(), this.routeArgs.getPlaceholder(), null));
        // Both jobs are launched last, after every field they may touch on this instance is
        // assigned.
        ExceptionHelpersKt.safeLaunch(this, new OntologyViewModel$1(this, null), null);
        ExceptionHelpersKt.safeLaunch(this, new OntologyViewModel$2(this, null), null);
    }

    @Override
    public final StateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final void process(MviAction action) {
        // Throws ClassCastException if the action is not an MviIntent.
        MviIntent intent = (MviIntent) action;
        StateFlow queryText = this.queryText;
        // Updates the visible page state first, then pushes the same text into the saved query
        // flow.
        if (intent instanceof ChangeTextAction) {
            updateState(new OntologyViewModel$process$1(intent));
            String text = ((ChangeTextAction) intent).text;
            g0 query = (g0) queryText;
            query.l(null, text);
            return;
        }
        OntologyRouteArgs routeArgs = this.routeArgs;
        if (intent instanceof ChooseOption) {
            OntologyOption selected = ((ChooseOption) intent).option;
            // Returns the option's id, text and extra under the route's ontology type. The
            // chooseItem job is started after navigation has been requested.
            this.navigate(new SetResultAndClose(routeArgs.getOntologyType(), selected.id, selected.text, selected.extra));
            ExceptionHelpersKt.safeLaunch(this, new OntologyViewModel$chooseItem$1(this, selected, null), null);
            return;
        }
        PageTracker tracking = this.tracking;
        // Free text is tracked as a done tap, then returned with a null id and null extra.
        if (intent instanceof ChooseText) {
            String text = ((ChooseText) intent).text;
            TrackingContext trackingContext = routeArgs.getTrackingContext();
            Tracker tracker = tracking.tracker;
            SuggestionDoneTapped tapped = new SuggestionDoneTapped(text, trackingContext);
            ((TrackingToolImpl) tracker).track(tapped);
            this.navigate(new SetResultAndClose(routeArgs.getOntologyType(), null, text, null));
            return;
        }
        // Every offer is tracked with its list count and entered text, but the follow-up job
        // starts only on the first one. For example, three offers produce three
        // SuggestionSuggestedOffered events and one job.
        if (intent instanceof SuggestionsOffered) {
            SuggestionsOffered offeredIntent = (SuggestionsOffered) intent;
            int listCount = offeredIntent.listCount;
            String textEntered = offeredIntent.textEntered;
            TrackingContext trackingContext = routeArgs.getTrackingContext();
            Tracker tracker = tracking.tracker;
            SuggestionSuggestedOffered offered = new SuggestionSuggestedOffered(listCount, textEntered, trackingContext);
            ((TrackingToolImpl) tracker).track(offered);
            if (!this.hasOfferedSuggestions) {
                this.hasOfferedSuggestions = true;
                ExceptionHelpersKt.safeLaunch(this, new OntologyViewModel$suggestionsOffered$1(this, null), null);
            }
            return;
        }
        // Tracks the cancel tap and closes without setting a result.
        if (intent instanceof CancelSuggestions) {
            TrackingContext trackingContext = routeArgs.getTrackingContext();
            Tracker tracker = tracking.tracker;
            SuggestionCancelTapped tapped = new SuggestionCancelTapped(trackingContext);
            ((TrackingToolImpl) tracker).track(tapped);
            this.navigate(CloseAction.INSTANCE);
            return;
        }
        // Tracks the clear tap, empties the saved query, then applies the clear update to the
        // page.
        if (intent instanceof ClearText) {
            TrackingContext trackingContext = routeArgs.getTrackingContext();
            Tracker tracker = tracking.tracker;
            SuggestionClearTapped tapped = new SuggestionClearTapped(trackingContext);
            ((TrackingToolImpl) tracker).track(tapped);
            g0 query = (g0) queryText;
            query.l(null, "");
            this.updateState(OntologyViewModel$clearTapped$1.INSTANCE);
            return;
        }
        // Reached only by an intent type none of the branches above handle.
        ExhaustiveChecks.noBranchMatched();
    }

    /**
     * Applies update only while uiState holds an OntologyPageContent, and does nothing otherwise.
     * Whatever update.invoke returns is stored as the new state.
     */
    public final void updateState(Function1 update) {
        g0 uiState = this.uiState;
        Object value = uiState.getValue();
        OntologyPageContent state;
        if (value instanceof OntologyPageContent) {
            state = (OntologyPageContent) value;
        } else {
            state = null;
        }
        if (state != null) {
            uiState.k(update.invoke(state));
        }
    }
}
