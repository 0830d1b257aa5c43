package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.search.presentation.form.locations.compose.SearchFormLocationEvent

// The location screen's contract as SearchFormLocationViewModel (the leading version) names it: its state
// (SearchFormLocationUiState, the Page of Page.kt) and its intents (the InputEvent family of InputChangedEvent.kt).

/** The location screen's state. */
abstract class SearchFormLocationUiState : PageBase(), MviViewState

/** The location view's name of the same state. */
typealias SearchFormLocationState = Page

/** The location field's text was cleared. */
data object ClearInputClicked : SearchFormLocationEvent()

/** A suggestion (or a granular place in it) was picked. */
data class SuggestionSelected(val location: String, val isGranular: Boolean, val distance: Float?) : SearchFormLocationEvent()

/** The keyboard's Done: the typed text is the location. */
data object InputCompleted : SearchFormLocationEvent()

/** The entry animation has run. */
data object AnimationShown : SearchFormLocationEvent()

/** Back or close: the location of the route is kept. */
data object CloseClicked : SearchFormLocationEvent()

/** Page (type 23 of the search screens' parcels), read in the order Page.writeToParcel writes it. */
class PageParcelCreator(private val type: Int) : Parcelable.Creator<Page> {
    override fun createFromParcel(parcel: Parcel): Page = Page(
        parcel.readString()!!,
        List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<LocationSuggestionGroup>().createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
}

/** The route to navigate to with [args] filled in (OpenSearchFormLocation opens the location screen by it). */
fun <T : RouteArgs> ComposeRoute<T>.build(args: T): String = routeFor(args)

/** A navigation of the search screens that goes through a [Navigator] (OpenSearchFormLocation opens the location screen by it). */
abstract class SearchFormNavigation : ActionHandler2 {
    abstract fun navigate(navigator: Navigator)

    override fun execute(receiver: ActionReceiver) = navigate(NavControllerNavigatorRef(receiver as NavControllerNavigator))
}

/** The component host's navigator, as a [Navigator]. */
class NavControllerNavigatorRef(val navigator: NavControllerNavigator) : Navigator

/** Navigates to [route] through the component host's navigator. */
fun Navigator.navigateToRoute(route: String) = (this as NavControllerNavigatorRef).navigator.navigateToRoute(route)
