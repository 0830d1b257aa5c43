package unnamed

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeItemResult

/*
 * The calling-code picker's states, events and navigation (countrycallingcode/: CountryCallingCodeViewModel and its views).
 */

/** The picker's events: a code picked (CodeSelectedEvent) or the close. The page's views take them as PersonalDetailsEvent. */
abstract class BaseCodeEvent : PersonalDetailsEvent()

/**
 * The toolbar's close (CountryCallingCodeViewModel.java's `instanceof CloseAction` branch; unnamed.CloseAction is the
 * built navigate-up handler, no event, so the close is this event).
 */
data object CountryCallingCodeCloseEvent : BaseCodeEvent()

/** A tap on [item]'s row (CountryCallingCodePageView): its id and code. */
fun CountryCallingCodeSelected(item: CountryCallingCodeItem): BaseCodeEvent = CodeSelectedEvent(item.id, item.code)

/** Before the codes come (the view model's first state; the view shows it as loading). */
@Parcelize
data object CountryCallingCodeInitialState : CountryCallingCodeViewState()

/** The view's name of the state before the codes come. */
typealias CountryCallingCodeLoadingState = CountryCallingCodeInitialState

/** The codes, one group a section. */
@Parcelize
data class CountryCallingCodePageState(val currentGroups: List<CountryCallingCodeGroupUiState>) : CountryCallingCodeViewState() {
    val groups: List<CountryCallingCodeGroupUiState> get() = currentGroups
}

/** One titled group of codes. */
@Parcelize
data class CountryCallingCodeGroupUiState(
    @StringRes val title: Int,
    val countryCallingCodes: List<CountryCallingCodeItem>,
) : android.os.Parcelable {
    val titleRes: Int get() = title
    val callingCodes: List<CountryCallingCodeItem> get() = countryCallingCodes
}

/** The codes could not be had: the built error state (ErrorState5), under the label that the view model gives it. */
fun CountryCallingCodeErrorState(errorMessage: ErrorReason): CountryCallingCodeViewState = ErrorState5(errorMessage)

/** Back to the personal details page, handing it the picked code ([result]; none on close). */
data class CountryCallingCodeNavigateBackEvent(val result: CountryCallingCodeItemResult?) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = with(receiver as NavControllerNavigator) {
        if (result != null) setPreviousResult(result, CountryCallingCodeItemResult::class)
        navigateUp()
    }
}
