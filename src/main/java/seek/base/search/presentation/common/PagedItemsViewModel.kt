package seek.base.search.presentation.common

import paging.PagedUseCase
import paging.PageRequest
import androidx.annotation.CallSuper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import loading.PagedLoader
import seek.base.common.model.ErrorReason
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.executeWithErrorHandling
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsError
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.NoData
import seek.base.core.presentation.viewmodel.ViewModelState

/**
 * Base view model for building an infinitely scrolling list of data.
 *
 * This base class handles the common requirements of paging through a list of data using a [PagedUseCase].
 *
 * To start using this base class, simply create a subclass, provide an initial paging request data value and a use case.
 * The first page is loaded when [load] is called.
 *
 * Errors are handled with the option to retry loading more data. Errors and loaded pages are tracked
 * via the [PagedItemsEventBuilder]. An [IndicatorViewModel] will be added to the end of the [items] list when required.
 *
 * To load additional pages, simply call [loadNextPage] when the UI hits the bottom of the scrolling list.
 *
 * @param data The data to be passed in the initial [PageRequest]
 * @param pageSize The number of items to be loaded per page
 * @param useCase The [PagedUseCase] to be used to load the data
 * @param pagedItemsEventBuilder An optional [PagedItemsEventBuilder] that will be called to allow tracking of events
 */
abstract class PagedItemsViewModel<T, U>(
    protected var data: T,
    private val pageSize: Int,
    private val useCase: PagedUseCase<T, U>,
    private val pagedItemsEventBuilder: PagedItemsEventBuilder<T, U>?,
    private val tracker: TrackingTool
) : BaseStateViewModel<U>(), PagedLoader {

    /**
     * Set for the span of a request so loadNextPage cannot start an overlapping one.
     */
    private var isLoading = false

    /**
     * Set when the current request failed, so loadNextPage repeats it instead of advancing.
     */
    private var lastRequestFailed = false

    protected lateinit var request: PageRequest<T>

    private val _items = ObservableArrayList<BaseViewModel>()
    val items: ObservableList<BaseViewModel>
        get() = _items

    /**
     * Starts true so that more pages are assumed before any result arrives.
     */
    private val _hasMoreData = MutableLiveData<Boolean>().apply { value = true }
    val hasMoreData: LiveData<Boolean>
        get() = _hasMoreData

    /**
     * A single indicator instance is reused. It is kept as the last item and retries the current
     * request when tapped.
     */
    private val indicatorViewModel = IndicatorViewModel(IsLoading) {
        retry()
    }

    abstract fun hasResults(): Boolean

    abstract fun buildPagedResult(result: U, pageNumber: Int): PagedResult

    /**
     * After the first page, loading and error appear in the indicator only. The page-level state
     * stays HasData, so loaded items remain visible.
     */
    private fun resolveDisplayState(proposedState: ViewModelState) =
        if ((proposedState is IsError || proposedState is IsLoading) && request.pageNumber > 1) {
            // Display the error/loading state in the indicator instead of the whole page
            indicatorViewModel.updateState(proposedState)
            HasData
        } else {
            proposedState
        }

    /**
     * The indicator is added before the first request so it shows while page 1 loads.
     */
    private fun resetAndSearch() {
        _items.clear()
        _items.add(indicatorViewModel)
        request = PageRequest.firstPage(data, pageSize)
        performSearch()
    }

    private fun performSearch() {
        executeWithErrorHandling(
            {
                showLoadingIndicator()
                updateState(handleResult(useCase.execute(request)))
            },
            { updateState(handleError(it.errorReason)) }
        )
    }

    /**
     * Updates state directly because the state from handleResult or handleError is only known once
     * the request ends.
     */
    private fun showLoadingIndicator() {
        isLoading = true
        val newState = IsLoading
        indicatorViewModel.updateState(newState)
        state.value = resolveDisplayState(newState)
    }

    @CallSuper
    override fun load() {
        resetAndSearch()
    }

    /**
     * Clearing isLoading allows retry or further paging after a failure.
     */
    override fun handleError(reason: ErrorReason): ViewModelState {
        isLoading = false
        lastRequestFailed = true
        pagedItemsEventBuilder?.buildErrorEvent(request, reason)?.run { tracker.track(this) }
        val newState = if (reason == ErrorReason.NoNetwork) {
            IsError.NoNetwork()
        } else {
            IsError.Details()
        }
        indicatorViewModel.updateState(newState)
        return resolveDisplayState(newState)
    }

    /**
     * The page-loaded event is tracked for every page, and the first-page event additionally on
     * page 1.
     */
    override fun handleResult(result: U): ViewModelState {
        isLoading = false
        lastRequestFailed = false
        pagedItemsEventBuilder?.buildPageLoadedEvent(request, result)?.run { tracker.track(this) }
        if (request.pageNumber == 1) {
            pagedItemsEventBuilder?.buildFirstPageEvent(request, result)?.run { tracker.track(this) }
        }
        val pagedResult = buildPagedResult(result, request.pageNumber)

        // The indicator is removed before new items are appended and re-added only when more pages
        // exist. This keeps it last, or absent at the end of the data.
        _items.remove(indicatorViewModel)

        val newItems = pagedResult.items
        _items.addAll(newItems)

        _hasMoreData.value = pagedResult.hasMorePagesAvailable
        if (pagedResult.hasMorePagesAvailable) {
            _items.add(indicatorViewModel)
        }

        return resolveDisplayState(
            if (hasResults()) {
                HasData
            } else {
                NoData
            }
        )
    }

    /**
     * The request is advanced before searching, unless the last request failed: then that same page
     * is requested again.
     */
    fun loadNextPage() {
        if (!isLoading && (_hasMoreData.value == true)) {
            if (!lastRequestFailed) {
                request = request.nextPage()
            }
            performSearch()
        }
    }

    /**
     * Re-executes the current request without advancing the page number.
     */
    fun retry() {
        performSearch()
    }

    data class PagedResult(
        val items: Collection<BaseViewModel>,
        val hasMorePagesAvailable: Boolean
    )
}
