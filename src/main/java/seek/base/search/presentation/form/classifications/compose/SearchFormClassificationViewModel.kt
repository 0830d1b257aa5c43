/*
 * Drives the classification picker of the search form as an MVI view model. It loads taxonomies
 * and job counts, merges them into a two-level list of Classification models and publishes that
 * list through a state flow. On load it reapplies the selection already held by the shared view
 * model; after that, UI events toggle entries, clear them, track expand presses or save. Saving
 * copies the selected subclassifications back into the shared view model and emits a Close effect.
 * Every selection change goes through selectClassification, which keeps each parent's flag in step
 * with its children, and most actions also send a tracking event.
 */
package seek.base.search.presentation.form.classifications.compose

import androidx.lifecycle.SavedStateHandle
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import searchclassification.ClassificationItem
import searchclassification.SelectedSubClassification
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.search.domain.model.searchtaxonomies.SeekClassification
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomies
import seek.base.search.domain.usecase.results.GetJobCountsUseCase
import seek.base.search.presentation.tracking.SearchAllClassificationsCleared
import seek.base.search.presentation.tracking.SearchAllSubclassificationsAdded
import seek.base.search.presentation.tracking.SearchAllSubclassificationsRemoved
import seek.base.search.presentation.tracking.SearchClassificationCollapsed
import seek.base.search.presentation.tracking.SearchClassificationExpandPressed
import seek.base.search.presentation.tracking.SearchClassificationsPreservedStateRestored
import seek.base.search.presentation.tracking.SearchClassificationsSaved
import seek.base.search.presentation.tracking.SearchSubclassificationAdded
import seek.base.search.presentation.tracking.SearchSubclassificationRemoved

internal class SearchFormClassificationViewModel(
    savedStateHandle: SavedStateHandle,
    private val getAndRefreshSearchTaxonomies: GetAndRefreshSearchTaxonomies,
    private val getJobCountsUseCase: GetJobCountsUseCase,
    private val searchFormClassificationSharedViewModel: SearchFormClassificationSharedViewModel,
    private val trackingTool: TrackingTool,
) : MviViewModel<ClassificationsState, ClassificationEvent, ClassificationEffect>() {

    /**
     * Route arguments are read once at construction, and only searchFormFilterOrigin is used here,
     * as the text key for the job count lookup.
     */
    private val routeArgs: SearchFormClassificationRouteArgs =
        BottomNavigationViewState.navArgs().argsFrom(savedStateHandle)
    /**
     * Latest loaded list with counts but with nothing selected. Clear-all resets to it and the
     * tracking lookup searches it, so before the first load it is empty and toggles find nothing
     * to track.
     */
    private var classifications: List<Classification> = emptyList()
    /**
     * Job counts keyed by classification or subclassification id, as last emitted by the count
     * flow.
     */
    private var classificationsCount: Map<Int, Int> = emptyMap()
    /**
     * Starts as Loading, becomes Loaded on each data emission, or becomes Error when loading
     * raises a domain exception.
     */
    val state = MutableStateFlow<ClassificationsState>(ClassificationsState.Loading)
    override val uiState: StateFlow<ClassificationsState> get() = state

    /**
     * Loading starts at construction, and the restore tracking below runs straight after launching
     * it, reading the shared selection as it stands at that moment.
     */
    init {
        launchWithErrorHandling(
            block = {
                getClassifications()
            },
            onDomainException = { error ->
                state.value = ClassificationsState.Error(error.toUiModel())
            }
        )
        // A null or empty shared selection sends no restore event.
        searchFormClassificationSharedViewModel.selectedClassifications.value?.let { selectedItems ->
            if (selectedItems.isNotEmpty()) {
                trackingTool.track(SearchClassificationsPreservedStateRestored(selectedItems.toSet()))
            }
        }
    }

    /**
     * The MVI entry point hands every intent to onEvent, which the UI can also call directly.
     */
    override fun processIntent(intent: ClassificationEvent) = onEvent(intent)

    fun onEvent(event: ClassificationEvent) {
        when (event) {
            is ClassificationEvent.Save -> saveClassifications()

            is ClassificationEvent.ClearAll -> clearAllClassifications()
            is ClassificationEvent.Toggle -> toggleClassification(
                id = event.id,
                isSelected = event.isSelected
            )
            is ClassificationEvent.ExpandToggle -> trackClassificationExpand(
                id = event.id,
                description = event.description,
                isExpanded = event.isExpanded
            )
        }
    }

    /**
     * combine emits once both flows have produced a value and again whenever either of them emits,
     * so each new count map or taxonomy list rebuilds the whole list. Each rebuild starts from
     * unselected models and reapplies only the shared selection, so toggles not yet saved are
     * replaced. collect keeps this suspended for as long as the flows stay open.
     */
    private suspend fun getClassifications() {
        combine(
            getAndRefreshSearchTaxonomies.getSearchTaxonomies().map { it.categories },
            getJobCountsUseCase.getJobCounts(routeArgs.searchFormFilterOrigin.toString())
        ) { searchTaxonomies: List<SeekClassification>, count: Map<Int, Int> ->
            classificationsCount = count
            // Counts are applied before selection, so the stored baseline keeps counts but no
            // selected flags.
            classifications = applyCounts(searchTaxonomies.mapToUiModels(), classificationsCount)
            state.value = ClassificationsState.Loaded(applySharedSelection(classifications))
        }.collect()
    }

    /**
     * Clearing only resets the screen to the unselected baseline; the shared selection stays as it
     * was until Save writes a new one.
     */
    private fun clearAllClassifications() {
        state.value = when (val currentState = state.value) {
            is ClassificationsState.Loaded -> currentState.copy(
                classifications = classifications
            )
            else -> currentState
        }
        // This event is tracked even when the state was not Loaded and nothing changed.
        trackingTool.track(SearchAllClassificationsCleared())
    }

    /**
     * Only parents with at least one selected subclassification are saved, each carrying just its
     * selected subs. A parent without subclassifications is never saved, even if its own flag is
     * set. Example: parent 1 with sub 10 selected and sub 11 not gives ClassificationItem(1,
     * subItems = [10]).
     */
    private fun saveClassifications() {
        when (val currentState = state.value) {
            is ClassificationsState.Loaded -> {
                val selectedClassifications = mutableListOf<ClassificationItem>()
                currentState.classifications.forEach { classification ->
                    if (classification.subClassifications.any { it.isSelected }) {
                        selectedClassifications.add(
                            ClassificationItem(
                                id = classification.id,
                                description = classification.description,
                                subItems = classification.subClassifications
                                    .filter { subClass -> subClass.isSelected }
                                    .map { subClassification ->
                                        SelectedSubClassification(
                                            id = subClassification.id,
                                            description = subClassification.description
                                        )
                                    }
                            )
                        )
                    }
                }

                // The shared selection is written before the Close effect is emitted. An empty
                // list is still written when nothing is selected.
                searchFormClassificationSharedViewModel.saveSelection(selectedClassifications)
                sendEffect(ClassificationEffect.Close)
                trackingTool.track(SearchClassificationsSaved(selectedClassifications.toSet()))
            }
            else -> {
                // No valid state to save from
            }
        }
    }

    /**
     * The toggle is tracked in every state; outside Loaded, tracking is the only thing that
     * happens.
     */
    private fun toggleClassification(id: Int, isSelected: Boolean) {
        when (val currentState = state.value) {
            is ClassificationsState.Loaded -> {
                // The id may be a parent, which flips it and all its subs, or a subclassification,
                // which flips only that sub and recomputes its parent.
                val updatedClassifications = selectClassification(currentState.classifications, id)
                state.value = currentState.copy(classifications = updatedClassifications)
            }
            else -> {
                // No-op for other states
            }
        }
        trackSubclassificationToggle(id, isSelected)
    }

    /**
     * Builds an item with no subItems purely as the tracking payload; state is not changed.
     */
    private fun trackClassificationExpand(id: Int, description: String, isExpanded: Boolean) {
        val classificationItem = ClassificationItem(id = id, description = description)
        when (isExpanded) {
            true -> trackingTool.track(SearchClassificationExpandPressed(classificationItem))
            false -> trackingTool.track(SearchClassificationCollapsed(classificationItem))
        }
    }

    /**
     * A true isSelected sends a removal event and false sends an addition. A sub id resolves to
     * its parent carrying that one sub and gives the single-sub events. A parent id resolves to an
     * item without subs and gives the all-subclassifications events. An id not found in the loaded
     * list sends nothing.
     */
    private fun trackSubclassificationToggle(id: Int, isSelected: Boolean) {
        // Find the classification containing this ID (could be parent or subclassification)
        val selectedClassificationItem = findSelectedClassification(id)
        selectedClassificationItem?.let { item ->
            if (item.subItems.isNotEmpty()) {
                when (isSelected) {
                    true ->trackingTool.track(SearchSubclassificationRemoved(item))
                    false -> trackingTool.track(SearchSubclassificationAdded(item))
                }
            } else {
                when (isSelected) {
                    true -> trackingTool.track(SearchAllSubclassificationsRemoved(item))
                    false -> trackingTool.track(SearchAllSubclassificationsAdded(item))
                }
            }
        }
    }
    /**
     * Searches the unselected baseline and checks each parent's own id before its subs, so the
     * first match wins.
     */
    private fun findSelectedClassification(id: Int): ClassificationItem? {
        for (classification in classifications) {
            if (classification.id == id) {
                return ClassificationItem(
                    id = classification.id,
                    description = classification.description
                )
            }

            classification.subClassifications.find { it.id == id }?.let { subClassification ->
                return ClassificationItem(
                    id = classification.id,
                    description = classification.description,
                    subItems = listOf(
                        SelectedSubClassification(
                            id = subClassification.id,
                            description = subClassification.description
                        )
                    )
                )
            }
        }
        return null
    }

    /**
     * Returns a new list of copies and leaves the input models unchanged. A matching id flips that
     * entry and sets every child to the same new value. Otherwise it recurses into the children,
     * and a parent with children becomes selected only when all of them are. Example: parent 1 has
     * subs 10 and 11, all off. Toggling 10 leaves the parent off; toggling 11 then turns both subs
     * on, and the parent on with them.
     */
    private fun selectClassification(
        classifications: List<Classification>,
        id: Int
    ): List<Classification> {
        return classifications.map { classification ->
            when (classification.id) {
                id -> {
                    val isSelected = !classification.isSelected
                    classification.copy(
                        isSelected = isSelected,
                        subClassifications = classification.subClassifications.map {
                            it.copy(isSelected = isSelected)
                        }
                    )
                }
                else -> {
                    // Recursively handle subclassifications
                    val updatedSubClassifications =
                        selectClassification(classification.subClassifications, id)
                    val isSelected = if (updatedSubClassifications.isNotEmpty()) {
                        updatedSubClassifications.all { it.isSelected }
                    } else {
                        // Entries with no children, such as subclassifications, keep their own
                        // flag here.
                        classification.isSelected
                    }
                    classification.copy(
                        isSelected = isSelected,
                        subClassifications = updatedSubClassifications
                    )
                }
            }
        }
    }

    /**
     * Maps the two domain levels to UI models. Subclassifications get no children of their own, so
     * the tree never goes deeper than two levels.
     */
    private fun List<SeekClassification>.mapToUiModels(): List<Classification> =
        this.map { classification ->
            Classification(
                id = classification.id,
                description = classification.description,
                subClassifications = classification.subClassifications.map { subClassification ->
                    Classification(
                        id = subClassification.id,
                        description = subClassification.description
                    )
                }
            )
        }

    /**
     * Replays each saved sub id as a toggle, starting from unselected models. Because each replay
     * flips the flag, an id listed twice ends up off again.
     */
    private fun applySharedSelection(classifications: List<Classification>): List<Classification> {
        val selectedSubClassificationsIds =
            searchFormClassificationSharedViewModel.selectedClassifications.value?.flatMap { classificationItem ->
                classificationItem.subItems.map { it.id }
            } ?: emptyList()

        var finalClassifications = classifications
        selectedSubClassificationsIds.forEach {
            finalClassifications = selectClassification(finalClassifications, it)
        }
        return finalClassifications
    }

    private fun applyCounts(
        classifications: List<Classification>,
        classificationsCount: Map<Int, Int>
    ): List<Classification> {
        // Ids with no entry in the map get a null count. Both levels are formatted with grouping
        // separators in the default locale, so 12345 becomes "12,345" in an English locale.
        return classifications.map { classification ->
            classification.copy(
                count = classificationsCount[classification.id]?.let { count ->
                    String.format(Locale.getDefault(), "%,d", count)
                },
                subClassifications = applyCounts(classification.subClassifications, classificationsCount)
            )
        }
    }
}
