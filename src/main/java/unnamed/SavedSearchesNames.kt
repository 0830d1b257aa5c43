package unnamed

import androidx.compose.ui.unit.dp
import seek.base.core.presentation.extension.StringOrRes

// The saved searches screen's names (seek.base.search.presentation.savedSearches.compose), as its view model and views
// import them from here.

/** The saved searches screen's state (declared in the screen's package). */
typealias SavedSearchesState = seek.base.search.presentation.savedSearches.compose.SavedSearchesState

/** A saved search as the screen lists it: new-jobs count, name, filters, "saved on" line and e-mail alert toggle. */
data class SavedSearchItem(
    val id: String,
    val count: String,
    val name: String,
    val description: String,
    val info: StringOrRes,
    val toggleSelected: Boolean,
    val toggleText: StringOrRes,
)

/** The saved search an e-mail toggle belongs to (OnItemEmailJobsClicked.item). */
typealias CompanyJobResult = SavedSearchItem

/** The screen resumed. */
object OnResumeTracker : MviIntent

/** The list was pulled to refresh. */
object OnPullRefresh : MviIntent

/** A saved search was pressed. */
data class OnItemPressed(val item: SavedSearchItem) : MviIntent

/** The delete sheet was dismissed. */
object OnDeleteSheetDismissed : MviIntent

/** The delete sheet was shown. */
object OnDeleteSheetShown : MviIntent

/** The snack bar message was shown. */
object OnClearSnackBar : MviIntent

/** The size of an illustration (the saved searches' empty view shows a medium one). */
enum class ImageSize(val size: androidx.compose.ui.unit.Dp) {
    Medium(120.dp),
    ;

    companion object {
        /** [Medium] under the name the search results' empty view reads it. */
        val medium: ImageSize get() = Medium
        /** [Medium] under the name the company search's error view reads it. */
        val standard: ImageSize get() = Medium
    }
}

/** A size that is already in dp. */
fun androidx.compose.ui.unit.Dp.toDp(): androidx.compose.ui.unit.Dp = this
