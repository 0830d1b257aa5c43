/*
 * Runs an ontology auto-suggest screen. It keeps one Content state seeded from route arguments and
 * collects an ontology stream that fills the suggestion list. Typed text goes through a debounced
 * flow that sends refresh requests. User events enter through processIntent, which updates state,
 * feeds the text flow, calls the page tracker and posts Results effects through navigation. Every
 * state change applies only while the state is Content.
 */
package seek.base.ontology.presentation

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import seek.base.common.repository.RepositoryParam
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.ontology.domain.model.AutoSuggestItemInterface
import seek.base.ontology.domain.model.OntologyQueryParams
import seek.base.ontology.domain.usecase.GetOntologyStream
import seek.base.ontology.domain.usecase.RefreshOntologyStream
import tracking.OntologyPageTracker

class OntologyViewModel(
    getOntology: GetOntologyStream,
    refreshOntology: RefreshOntologyStream,
    private val pageTracker: OntologyPageTracker,
    private val sessionId: String,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<OntologyState, OntologyEvent, OntologyEffect>() {

    private val ontologyStream: GetOntologyStream = getOntology

    private val refreshOntology: RefreshOntologyStream = refreshOntology

    /**
     * Read once at construction; the ontology type, country code and tracking context used by
     * every later query, tracking call and effect all come from here.
     */
    private val routeArgs: OntologyRouteArgs = OntologyScreen.route.getArgs(savedStateHandle)

    /**
     * The text field starts from initialText, or an empty string when none was passed.
     */
    val state: MutableStateFlow<OntologyState> = MutableStateFlow<OntologyState>(
        OntologyState.Content(
            routeArgs.initialText.orEmpty(),
            null,
            routeArgs.label,
            routeArgs.placeholder,
            routeArgs.initialText
        )
    )

    override val uiState: StateFlow<OntologyState> get() = state

    // Latest typed text, debounced before querying for suggestions
    private val textFlow: MutableStateFlow<String?> = MutableStateFlow<String?>(null)

    init {
        // Each emitted list replaces the items wholesale; emissions arriving while the state is
        // not Content are dropped by updateState.
        launchSafely(this) {
            ontologyStream
                .stream(RepositoryParam.CredentialManagerRequest(routeArgs.ontologyType))
                .collect { ontologies: List<AutoSuggestItemInterface> ->
                    updateState { content: OntologyState.Content -> content.copy(items = toSuggestionItems(ontologies)) }
                }
        }
        // Only text left unchanged for 150 ms reaches refreshResults: typing "a", "ab", "abc" 100
        // ms apart yields one refresh for "abc". The initial null becomes "" and is skipped as
        // blank.
        launchSafely(this) {
            textFlow.debounce(150L).collect { text ->
                refreshResults(text.orEmpty())
            }
        }
    }

    override fun processIntent(event: OntologyEvent) {
        when (event) {
            is OntologyEvent.TextChanged -> {
                // Blank text clears the items at once, because refreshResults will not query for
                // it and the old suggestions would otherwise remain.
                updateState { content ->
                    content.copy(
                        text = event.text,
                        items = if (event.text.isBlank()) null else content.items,
                    )
                }
                // tryEmit on a MutableStateFlow always succeeds, and equal consecutive values are
                // conflated, so re-sending the current text does not trigger a new refresh.
                textFlow.tryEmit(event.text)
            }

            is OntologyEvent.ItemSelected -> chooseItem(event.item)
            is OntologyEvent.SubmitText -> {
                submitText(event.text)
            }

            is OntologyEvent.TextEntered -> trackSearchSubmit(event.position, event.text)
            is OntologyEvent.OnSearchTapped -> onSearchTapped()
            is OntologyEvent.OnClearTapped -> clearTapped()
        }
    }

    /**
     * Does nothing when the state is not Content.
     */
    private fun updateState(update: (OntologyState.Content) -> OntologyState.Content) {
        (state.value as? OntologyState.Content)?.let { content ->
            state.value = update(content)
        }
    }

    private fun refreshResults(text: String) {
        if (text.isNotBlank()) {
            // Each refresh runs in its own coroutine; earlier requests are not cancelled.
            launchSafely(this) {
                refreshOntology.perform(
                    OntologyQueryParams(
                        ontologyType = routeArgs.ontologyType,
                        inputText = text,
                        countryCode = routeArgs.countryCode,
                    ),
                )
            }
        }
    }

    private fun chooseItem(item: SuggestionItem) {
        // The effect is posted before tracking runs, so the tracked values come from the state as
        // it stands when the coroutine executes.
        postEffect(
            OntologyEffect.Results(
                ontologyType = routeArgs.ontologyType,
                ontologyIdResult = item.id,
                ontologyNameResult = item.name,
                ontologyRegionIdResult = item.regionId,
            )
        )
        launchSafely(this) {
            val content = state.value as? OntologyState.Content
            pageTracker.trackItemSelected(
                typedText = content?.text.orEmpty(),
                selectedItem = item,
                itemIndex = indexOf(item),
                sessionId = sessionId,
                searchType = routeArgs.ontologyType,
                resultCount = (state.value as? OntologyState.Content)?.items?.size ?: 0,
                originScreen = routeArgs.trackingContext,
            )
        }
    }

    private fun submitText(text: String) {
        pageTracker.trackTextSubmitted(
            text = text,
            originScreen = routeArgs.trackingContext,
        )
        // A free-text result carries no id or region, only the submitted text as the name.
        postEffect(
            OntologyEffect.Results(
                ontologyType = routeArgs.ontologyType,
                ontologyIdResult = null,
                ontologyNameResult = text,
                ontologyRegionIdResult = null,
            )
        )
    }

    private fun trackSearchSubmit(listCount: Int, textEntered: String) {
        pageTracker.trackTextEntered(
            position = listCount,
            text = textEntered,
            originScreen = routeArgs.trackingContext,
        )
    }

    private fun clearTapped() {
        pageTracker.trackClearTapped(
            originScreen = routeArgs.trackingContext,
        )
        updateState { content: OntologyState.Content ->
            content.copy(
                text = "",
                items = null
            )
        }
        // Resetting the flow to "" means that retyping the text from before the clear counts as a
        // change and queries again. The debounced "" itself is blank and sends nothing.
        textFlow.tryEmit("")
    }

    private fun onSearchTapped() {
        pageTracker.trackSearchTapped(
            originScreen = routeArgs.trackingContext,
        )
        // Leaves the screen with a Results effect whose fields are all null.
        postEffect(
            OntologyEffect.Results(
                ontologyType = routeArgs.ontologyType,
                ontologyIdResult = null,
                ontologyNameResult = null,
                ontologyRegionIdResult = null,
            )
        )
    }

    /**
     * Returns -1 when the state is not Content, when items is null, or when no equal item is in
     * the list.
     */
    private fun indexOf(item: SuggestionItem): Int =
        (state.value as? OntologyState.Content)?.items?.indexOf(item) ?: -1

    /**
     * Every effect is delivered through navigate.
     */
    private fun postEffect(effect: OntologyEffect) = navigate(effect)

    companion object
}
