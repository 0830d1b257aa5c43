package seek.base.search.presentation.savedSearches.compose

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewState
import unnamed.SavedSearchItem
import unnamed.SheetDeleteItem

/**
 * The saved searches screen's states as its view model builds them ([LoadingState], [ErrorState], [HasData]); the views
 * read them under the nested names.
 */
sealed interface SavedSearchesState : MviViewState {
    typealias Loading = LoadingState
    typealias Error = ErrorState
    typealias Content = HasData

    companion object {
        /** Signed out: the error state without a reason, as the view model sets it when there is no token. */
        val SignedOut: SavedSearchesState = ErrorState()
    }
}

data object LoadingState : SavedSearchesState

data class ErrorState(val error: ErrorReason? = null) : SavedSearchesState {
    val reason: ErrorReason get() = error ?: ErrorReason.Errored()
}

data class HasData(
    val data: List<SavedSearchItem>,
    val showDeleteSheet: Boolean,
    val sheetState: SheetDeleteItem?,
    val messageToShow: StringOrRes?,
    val isRefreshing: Boolean = false,
) : SavedSearchesState {
    val showEmptyState: Boolean get() = data.isEmpty()
    val deleteSheet: SheetDeleteItem? get() = sheetState
    val snackBarMessage: StringOrRes? get() = messageToShow
    val savedSearches: List<SavedSearchItem2> get() = data.map(::SavedSearchItem2)
}

/** A saved search as its card shows it. */
data class SavedSearchItem2(val source: SavedSearchItem) {
    val id: String get() = source.id
    val title: String get() = source.name
    val subtitle: StringOrRes get() = source.info
    val caption: String get() = source.description
    val description: StringOrRes get() = source.toggleText
    val badgeText: String get() = source.count
    val isNew: Boolean get() = source.count.isNotBlank() && source.count != "0"
    val jobMailEnabled: Boolean get() = source.toggleSelected
}
