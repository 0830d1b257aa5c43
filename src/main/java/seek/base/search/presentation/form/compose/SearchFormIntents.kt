package seek.base.search.presentation.form.compose

import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.search.presentation.savedSearches.compose.SavedSearchesScreen
import unnamed.ActionReceiver
import unnamed.EventBase
import unnamed.ServiceBase

/**
 * The search form's intents: unnamed.EventBase is their base (OnMinSalaryChanged2, OnMaxSalaryChanged and
 * OnRemoteOptionsSelected extend it too), under the name SearchFormViewModel and SearchFormView take them by.
 */
typealias SearchFormIntent = EventBase

object InitialiseIntent : EventBase()
object ScreenClosedIntent : EventBase()
object ClearAllIntent : EventBase()
object SubmitSearchIntent : EventBase()
object SearchButtonClickedIntent : EventBase()
object LastSearchClickedIntent : EventBase()
object ToggleRemoteOnlyIntent : EventBase()
object ToggleFullTimeOnlyIntent : EventBase()
object KeywordClickedIntent : EventBase()
object LocationClickedIntent : EventBase()
object ClassificationClickedIntent : EventBase()
object LocationChangedIntent : EventBase()
object WorkTypeSelectedIntent : EventBase()
data class SelectSalaryIndexIntent(val salaryTypeIndex: Int) : EventBase()
data class SelectSalaryTaxonomyIntent(val from: String, val to: String, val index: Int) : EventBase()
data class SavedSearchSelectedIntent(val id: String) : EventBase()
data class SelectWorkArrangementIntent(val workTypeId: String) : EventBase()

/** [MviViewModel.navigate] under the name the search form's view models call it by. */
fun <A : NavigationAction> MviViewModel<*, *, A>.sendNavigation(action: A) = navigate(action)

/** Opens the saved searches screen (the form's "See all (N)"). */
object OpenSavedSearches : ServiceBase() {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(SavedSearchesScreen.destination.buildRoute())
    }
}
