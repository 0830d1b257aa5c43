/*
 * Holds the keyword entry state and turns user intents into state changes, navigation and tracking
 * events. The constructor decodes the route arguments from the SavedStateHandle. It then seeds
 * uiState with a KeywordPage2 and keywordInput with the passed keyword, and starts background work
 * with the recent-searches use case. processIntent handles each UiAction2 in turn. Text edits go
 * through updateKeyword, which may submit instead of storing the text. Submitting or picking a
 * suggestion closes the screen through navigate, then sends tracking events that read the current
 * input from uiState.
 */
package seek.base.search.presentation.form.keywords.compose;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType;
import seek.base.configuration.domain.usecase.ConfigurationUseCase;
import seek.base.core.presentation.exceptions.SafeLaunch;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.search.domain.model.SearchFormFilterOrigin;
import seek.base.search.domain.usecase.autosuggest.AutoSuggestUseCase;
import seek.base.search.domain.usecase.recent.KeywordRecentSearchesUseCase;
import seek.base.search.presentation.form.tracking.AutoSuggestComponentType;
import seek.base.search.presentation.form.tracking.AutoSuggestListType;
import seek.base.search.presentation.form.tracking.KeywordAutoSuggestPressed;
import seek.base.search.presentation.form.tracking.KeywordAutoSuggestPressedHubble;
import seek.base.search.presentation.form.tracking.SearchKeywordCleared;
import seek.base.search.presentation.form.tracking.SearchKeywordTextCompleted;

import unnamed.AbstractMarkerBase3;
import unnamed.AppUtils;
import unnamed.CloseWithComposeSelectedSuggestion;
import unnamed.CloseWithKeyword;
import unnamed.KeywordPage2;
import unnamed.MviIntent;
import unnamed.OnClearInput;
import unnamed.OnFocusRequested;
import unnamed.OnInputChanged;
import unnamed.OnSubmitInput;
import unnamed.OnSuggestItemSelect;
import unnamed.RouteArgsDecoder;
import unnamed.ScreenRoute3;
import unnamed.SearchFormHelper;
import unnamed.StateFlow;
import unnamed.Tracker;
import unnamed.UiAction2;
import unnamed.WhenChecks;

public final class SearchFormKeywordViewModel extends MviViewModel {
    public int cursorPosition;
    public final SearchFormHelper searchFormHelper;
    public final String recentSearchesLabel;
    public final AutoSuggestUseCase autoSuggestUseCase;
    public final ConfigurationUseCase configurationUseCase;
    public final Tracker trackingService;
    /**
     * Normally holds a KeywordPage2; every reader checks the type and falls back, for example to
     * an empty keyword, when it holds anything else.
     */
    public final g0 uiState;
    /**
     * Receives the same text as uiState's inputKeyword on each accepted edit.
     */
    public final g0 keywordInput;
    public List recentSuggestions;
    public String lastSuggestion;
    public int suggestionCount;

    @Override
    public final StateFlow getUiState() {
        return this.uiState;
    }

    public SearchFormKeywordViewModel(SavedStateHandle handle, KeywordRecentSearchesUseCase recentSearchesUseCase, SearchFormHelper searchFormHelper, String recentSearchesLabel, AutoSuggestUseCase autoSuggestUseCase, ConfigurationUseCase configurationUseCase, Tracker trackingService) {
        super();
        this.searchFormHelper = searchFormHelper;
        this.recentSearchesLabel = recentSearchesLabel;
        this.autoSuggestUseCase = autoSuggestUseCase;
        this.configurationUseCase = configurationUseCase;
        this.trackingService = trackingService;
        ScreenRoute3 route = SearchFormKeywordScreen.searchFormKeywordRoute;
        route.getClass();
        // Uses the keyword route's args class, so the handle must carry arguments written for
        // SearchFormKeywordRouteArgs.
        SearchFormKeywordRouteArgs args = (SearchFormKeywordRouteArgs) RouteArgsDecoder.decode(handle, route.argsClass);
        this.keywordInput = AppUtils.mutableStateFlow(args.getKeywordInput());
        this.recentSuggestions = CollectionsKt.emptyList();
        // Both booleans are true only when the origin is SEARCH_FORM; the suggestion list starts
        // empty.
        this.uiState = AppUtils.mutableStateFlow(new KeywordPage2(4, args.getKeywordInput(), CollectionsKt.emptyList(), args.getSearchFormFilterOrigin() == SearchFormFilterOrigin.SEARCH_FORM, args.getSearchFormFilterOrigin() == SearchFormFilterOrigin.SEARCH_FORM));
        // Runs last so both flows already exist when the launched block starts; the
        // recent-searches use case is handed over here and not kept in a field.
        SafeLaunch.launchSafely(this, new SearchFormKeywordViewModel$1(this, recentSearchesUseCase, null), null);
    }

    public final void submitSearch() {
        Object value = this.uiState.getValue();
        KeywordPage2 keywordPage2 = value instanceof KeywordPage2 ? (KeywordPage2) value : null;
        // A state other than KeywordPage2 submits an empty keyword instead of null.
        String str2 = keywordPage2 != null ? keywordPage2.inputKeyword : null;
        if (str2 == null) {
            str2 = "";
        }
        // Navigation comes before tracking, and both use the same keyword string.
        navigate(new CloseWithKeyword(str2));
        ((TrackingToolImpl) this.trackingService).trackEvent(new SearchKeywordTextCompleted(str2));
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        UiAction2 uiAction2 = (UiAction2) mviIntent;
        uiAction2.getClass();
        if (uiAction2 instanceof OnInputChanged) {
            updateKeyword(((OnInputChanged) uiAction2).text);
            return;
        }
        if (uiAction2 instanceof OnClearInput) {
            // Clearing reuses updateKeyword with empty text, then records a clear event.
            updateKeyword("");
            ((TrackingToolImpl) this.trackingService).trackEvent(new SearchKeywordCleared());
            return;
        }
        if (!(uiAction2 instanceof OnSuggestItemSelect)) {
            if (uiAction2 instanceof OnSubmitInput) {
                submitSearch();
                return;
            }
            if (uiAction2 instanceof OnFocusRequested) {
                // Only a KeywordPage2 is replaced with a copy; with any other state, focus
                // handling does nothing.
                AbstractMarkerBase3 abstractMarkerBase3 = (AbstractMarkerBase3) this.uiState.getValue();
                if (abstractMarkerBase3 instanceof KeywordPage2) {
                    this.uiState.l(null, KeywordPage2.copy$default((KeywordPage2) abstractMarkerBase3, null, null, null, 23));
                    return;
                }
                return;
            }
            // Reached for any UiAction2 type not handled above.
            WhenChecks.noBranchMatched();
            return;
        }
        OnSuggestItemSelect onSuggestItemSelect = (OnSuggestItemSelect) uiAction2;
        String str = onSuggestItemSelect.text;
        AutoSuggestGroupDomainModelType autoSuggestGroupDomainModelType = onSuggestItemSelect.type;
        int i = onSuggestItemSelect.index;
        // These defaults describe a recent-search pick: list type RECENT, count suggestionCount,
        // and null extras for navigation.
        AutoSuggestListType autoSuggestListType = AutoSuggestListType.RECENT;
        int i2 = this.suggestionCount;
        String str2 = null;
        String str4 = null;
        // For an autosuggest pick, the count becomes the size of the current grouped suggestions
        // (0 if they are unavailable), and the selected text and lastSuggestion go to navigation.
        // For example, picking index 2 in a page of 5 groups tracks count 5, type AUTOSUGGEST and
        // index 2.
        if (autoSuggestGroupDomainModelType == AutoSuggestGroupDomainModelType.SUGGESTIONS) {
            Object value = this.uiState.getValue();
            KeywordPage2 keywordPage2 = value instanceof KeywordPage2 ? (KeywordPage2) value : null;
            List groupedSuggestions;
            if (keywordPage2 != null && (groupedSuggestions = keywordPage2.groupedSuggestions) != null) {
                i2 = groupedSuggestions.size();
            } else {
                i2 = 0;
            }
            // The extra event with lastSuggestion fires only for autosuggest picks, before
            // navigation.
            String str3 = this.lastSuggestion;
            ((TrackingToolImpl) this.trackingService).trackEvent(new KeywordAutoSuggestPressedHubble(i, str, str3, AutoSuggestComponentType.DROPDOWN));
            autoSuggestListType = AutoSuggestListType.AUTOSUGGEST;
            str2 = str3;
            str4 = str;
        }
        navigate(new CloseWithComposeSelectedSuggestion(str, str4, str2));
        Tracker trackingTool = this.trackingService;
        Object value2 = this.uiState.getValue();
        KeywordPage2 keywordPage22 = value2 instanceof KeywordPage2 ? (KeywordPage2) value2 : null;
        // The reported input is read after navigate; it falls back to an empty string when the
        // state is not a KeywordPage2.
        String str5 = keywordPage22 != null ? keywordPage22.inputKeyword : null;
        String str6 = str5 == null ? "" : str5;
        AutoSuggestComponentType autoSuggestComponentType = AutoSuggestComponentType.DROPDOWN;
        ((TrackingToolImpl) trackingTool).trackEvent(new KeywordAutoSuggestPressed(i2, autoSuggestListType, str, str6, i, autoSuggestComponentType.getType()));
    }

    public final void updateKeyword(String str) {
        Object current = this.uiState.getValue();
        KeywordPage2 keywordPage2 = current instanceof KeywordPage2 ? (KeywordPage2) current : null;
        String previous = keywordPage2 != null ? keywordPage2.inputKeyword : null;
        CharSequence charSequence = previous == null ? "" : previous;
        // A newline typed right after the previous input submits the search
        Character typedChar = StringsKt.B(charSequence.length(), str);
        // On a newline the new text is dropped, and submitSearch reads uiState, which still holds
        // the old input; so old input "nurse" with new text "nurse\n" submits "nurse".
        if (typedChar == null || typedChar.charValue() != '\n') {
            AbstractMarkerBase3 value = (AbstractMarkerBase3) this.uiState.getValue();
            // Any state other than KeywordPage2 ignores the edit, and keywordInput is then left as
            // it was.
            if (value instanceof KeywordPage2) {
                // uiState gets the new text first and keywordInput second, so both carry the same
                // string after an accepted edit.
                this.uiState.l(null, KeywordPage2.copy$default((KeywordPage2) value, str, null, null, 30));
                g0 input = this.keywordInput;
                input.getClass();
                input.l(null, str);
                return;
            }
            return;
        }
        submitSearch();
    }
}
