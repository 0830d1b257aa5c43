/*
 * Drives the screen where a topic is picked for a new thread. On construction it combines an
 * optional preselected category group, looked up by the route's groupId, with the category groups
 * collection, and turns each combined value into screen state. handleEvent turns back presses and
 * category picks into one-off effects, sends a tracking event, or starts a next-page refresh. All
 * screen state sits in one MutableStateFlow that starts as Loading. Only loadCategoryGroups writes
 * data states; loadNextPage writes state only when the refresh fails.
 */
package seek.base.seekmax.presentation.thread.createchoosetopic.screen

import androidx.lifecycle.SavedStateHandle
import choosetopic.ThreadCreateChooseTopicEffect
import choosetopic.ThreadCreateChooseTopicEvent
import choosetopic.ThreadCreateChooseTopicState
import items.CategoriesScreenItem
import items.SelectedCategoryViewItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import mappers.toCategoriesList
import mappers.toCategoryDisplayModel
import models.CategoryDisplayModel
import seek.base.common.exception.DomainException
import seek.base.common.repository.RepositoryKeys
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.model.category.group.CategoryGroup
import seek.base.seekmax.domain.model.category.group.CategoryGroupsCollection
import seek.base.seekmax.domain.usecase.category.group.GetCategoryGroupLocal
import seek.base.seekmax.domain.usecase.category.group.GetCategoryGroupsCollection
import seek.base.seekmax.domain.usecase.category.group.RefreshCategoryGroupsCollection
import seek.base.seekmax.presentation.thread.createchoosetopic.screen.tracking.SeekMaxCreateThreadChooseTopicDisplayed

internal class ThreadCreateChooseTopicViewModel(
    getCategoryGroupsCollection: GetCategoryGroupsCollection,
    refreshCategoryGroupsCollection: RefreshCategoryGroupsCollection,
    getCategoryGroupLocal: GetCategoryGroupLocal,
    private val trackingTool: TrackingTool,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<ThreadCreateChooseTopicState, ThreadCreateChooseTopicEvent, ThreadCreateChooseTopicEffect>() {

    private val groupsCollectionUseCase = getCategoryGroupsCollection
    private val refreshUseCase = refreshCategoryGroupsCollection
    private val categoryGroupLocalUseCase = getCategoryGroupLocal
    /**
     * Read once at construction; groupId picks the preselected group and actionOrigin goes into
     * the tracking event.
     */
    private val routeArgs: ThreadCreateChooseTopicRouteArgs =
        ThreadCreateChooseTopicRoute.argsType().fromSavedStateHandle(savedStateHandle)

    private val state = MutableStateFlow<ThreadCreateChooseTopicState>(ThreadCreateChooseTopicState.Loading)
    override fun getState(): MutableStateFlow<ThreadCreateChooseTopicState> = state

    init {
        // Loading starts as soon as the view model is built, before any event arrives.
        loadCategoryGroups()
    }

    override fun handleEvent(event: ThreadCreateChooseTopicEvent) {
        when (event) {
            is ThreadCreateChooseTopicEvent.BackClicked -> sendSimpleIntent()
            is ThreadCreateChooseTopicEvent.CategorySelected -> dispatchCategorySelected(event.category)
            is ThreadCreateChooseTopicEvent.ScreenDisplayed -> trackScreenDisplayed()
            is ThreadCreateChooseTopicEvent.LoadNextPage -> loadNextPage(event.cursor)
        }
    }

    private fun sendSimpleIntent() {
        sendEffect(ThreadCreateChooseTopicEffect.SimpleIntent)
    }

    /**
     * Only an effect is sent; state is unchanged, so the current list and selection stay on
     * screen.
     */
    private fun dispatchCategorySelected(category: CategoryDisplayModel.Category) {
        sendEffect(ThreadCreateChooseTopicEffect.CategorySelected(category))
    }

    /**
     * Nothing deduplicates this, so each ScreenDisplayed event records one more tracking event.
     */
    private fun trackScreenDisplayed() {
        trackingTool.track(SeekMaxCreateThreadChooseTopicDisplayed(routeArgs.actionOrigin))
    }

    private fun loadCategoryGroups() {
        // collect keeps running while either source flow emits. Each emission from either source
        // rebuilds the whole Data state. Failures reported to onError replace the state with
        // Error.
        launchWithErrorHandling(
            block = {
                state.value = ThreadCreateChooseTopicState.Loading

                val fullListFlow = combine(
                    flow<CategoryGroup?> {
                        // A failing lookup of the preselected group falls back to no selection
                        try {
                            // combine only emits once every source has emitted, so the no-group
                            // branch must still emit one null value.
                            val cachedCategoryFlow = if (routeArgs.groupId != null) {
                                categoryGroupLocalUseCase(RepositoryKeys.of(routeArgs.groupId))
                            } else {
                                flowOf(null)
                            }

                            // catch turns an error raised inside the lookup flow into a null
                            // selection, so the list still shows.
                            emitAll(cachedCategoryFlow.catch { emit(null) })
                        } catch (e: DomainException) {
                            // A DomainException thrown by the lookup call itself gets the same
                            // null fallback.
                            emit(null)
                        }
                    },
                    groupsCollectionUseCase(),
                    ::Pair
                )

                fullListFlow.collect { (detail, collection) ->
                    state.value = createViewState(detail, collection)
                }
            },
            onError = { state.value = ThreadCreateChooseTopicState.Error(it.errorReason) }
        )
    }

    /**
     * The cursor is passed unchanged and the refresh result is discarded; on success this method
     * sets no state.
     */
    private fun loadNextPage(categoryGroupsCursor: Int) {
        launchWithErrorHandling(
            block = {
                refreshUseCase(categoryGroupsCursor)
            },
            onError = {
                val currentState = state.value
                if (currentState is ThreadCreateChooseTopicState.Data) {
                    // The flag is reset only when the state is Data holding Content that is marked
                    // as loading a page. In Loading or Error, a failure changes nothing.
                    val expanded = (currentState.viewItem as? CategoriesScreenItem.Content)?.categories
                        ?.takeIf { it.isLoadingNextPage }
                    expanded?.let {
                        val newCategoryNode = expanded.copy(isLoadingNextPage = false)
                        // copy keeps selectedCategory, so only the loading flag is turned off.
                        state.value = currentState.copy(viewItem = CategoriesScreenItem.Content(newCategoryNode))
                    }
                }
            },
        )
    }

    /**
     * Builds a fresh Data value each time, so an earlier selection is never carried over.
     */
    private fun createViewState(
        detail: CategoryGroup?,
        collection: CategoryGroupsCollection,
    ): ThreadCreateChooseTopicState.Data {
        // With a null detail the chain yields null, and the screen shows no selected square.
        val selectedCategoryDisplayV2Model = detail?.let { toCategoryDisplayModel(it) }
        val selectedCategorySquareViewItem = selectedCategoryDisplayV2Model?.let { SelectedCategoryViewItem.Square(it) }
        val categoriesScreenItemList = collection.let { toCategoriesList(collection) }

        return ThreadCreateChooseTopicState.Data(
            viewItem = CategoriesScreenItem.Content(categoriesScreenItemList),
            selectedCategory = selectedCategorySquareViewItem,
        )
    }
}
