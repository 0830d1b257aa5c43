package seek.base.profile.presentation.nextrole.righttowork

import kotlinx.coroutines.CoroutineScope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerResults
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerRouteArgs
import seek.base.profile.presentation.nextrole.righttowork.picker.RightToWorkPickerResult
import unnamed.ScreenRoute3
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.domain.model.nextrole.RightToWorkInput
import seek.base.profile.presentation.OpenLinkInBrowserForEducations
import unnamed.NextRoleRightToWorkEvent
import unnamed.NextRoleRightToWorkState
import unnamed.RightToWorkErrorState

/*
 * The names that the right to work editor's view model (NextRoleRightToWorkViewModel.kt) calls in its own
 * package.
 */

/** The editor's tracking events (the screen shown, the prompts shown). */
abstract class DialogEvent : NextRoleRightToWorkEvent()

/** Closes the editor. */
internal val CloseScreen: NavigationAction get() = unnamed.CloseScreen.INSTANCE

/** Whether the rights to work shown differ from those loaded (by id, type and country, in any order). */
internal fun NextRoleRightToWorkViewModel.hasRightToWorkChanged(): Boolean {
    val shown = currentState()?.rightToWorkCountryList ?: return false
    return shown.size != rightToWorkCountries.size || shown.any { item ->
        rightToWorkCountries.none { it.id == item.id && it.type == item.type && it.country == item.country }
    }
}

/** Loads the candidate's rights to work: each list the profile streams replaces the page (save hidden). */
internal suspend fun NextRoleRightToWorkViewModel.fetchRightToWorkCountries() {
    countriesUseCase.stream().collect { rights ->
        rightToWorkCountries = rights
        state.value = NextRoleRightToWorkState(false, rights, null, false)
    }
}

/** The rights to work could not be had: the error page. */
internal fun NextRoleRightToWorkViewModel.fetchRightToWorkCountriesError(exception: DomainException) {
    state.value = RightToWorkErrorState(exception.reason)
}

/** Saves [input] as the candidate's rights to work (the profile is fetched again), then closes the editor. */
internal suspend fun NextRoleRightToWorkViewModel.updateRightToWorkCountries(input: List<RightToWorkInput>) {
    updateUseCase(
        input.map { RightToWork(it.id, it.country, it.rightToWorkType, null, null, false) }
    )
    navigate(CloseScreen)
}

/** Opens [url] on SEEK Pass, through its sign-in transition, in the browser. */
internal suspend fun NextRoleRightToWorkViewModel.navigateToVerifyRightToWorkOnSeekPass(url: String) {
    navigate(OpenLinkInBrowserForEducations(authTransition.perform(url)))
}

/**
 * The save tapped (whether a right to work has no type yet). No save-tapped event of this editor is declared anywhere:
 * nothing is sent.
 */
@Suppress("UNUSED_PARAMETER")
internal fun NextRoleRightToWorkViewModel.trackSaveTapped(pageState: NextRoleRightToWorkState) = Unit

/**
 * The screen shown (whether a right to work has no type yet, whether one is verified). No impression event of this editor
 * is declared anywhere: nothing is sent.
 */
@Suppress("UNUSED_PARAMETER")
internal fun NextRoleRightToWorkViewModel.trackScreenImpression(pageState: NextRoleRightToWorkState) = Unit

/** [safeLaunch] under the labels the view model gives it (the error handler first). */
internal fun MviViewModel<*, *, *>.safeLaunch(
    coroutineExceptionHandler: (DomainException) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job = safeLaunch(block, coroutineExceptionHandler)

/** The picker's result key: its item, wrapped in NextRoleRightToWorkPickerResults. */
@get:JvmName("getPickerResultType")
internal val ScreenRoute3<NextRoleRightToWorkPickerRouteArgs>.resultType: NavResultKey<RightToWorkPickerResult, NextRoleRightToWorkPickerResults>
    get() = NavResultKey(RightToWorkPickerResult::class) { NextRoleRightToWorkPickerResults(it) }

/** The country look-up's result key: its item, wrapped in OntologyResults. */
@get:JvmName("getOntologyResultType")
internal val ComposeRoute<OntologyRouteArgs>.resultType: NavResultKey<OntologyItemResult, OntologyResults>
    get() = NavResultKey(OntologyItemResult::class) { OntologyResults(it) }
