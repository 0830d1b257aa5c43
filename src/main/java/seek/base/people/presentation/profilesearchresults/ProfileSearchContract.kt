package seek.base.people.presentation.profilesearchresults

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import org.koin.core.context.GlobalContext
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute
import seek.base.profileshared.presentation.publicprofile.PublicProfileEntryPoint
import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.model.Country
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.R
import seek.base.people.presentation.filters.ProfileSearchFiltersNavigationResults
import seek.base.people.presentation.filters.ProfileSearchFiltersResult
import seek.base.people.presentation.filters.profileSearchFiltersRoute
import seek.base.people.presentation.filters.joinSubLocations
import seek.base.people.presentation.searchinput.ProfileSearchInputNavigationResults
import seek.base.people.presentation.searchinput.ProfileSearchInputResult
import seek.base.people.presentation.searchinput.ProfileSearchInputScreen
import seek.base.people.presentation.searchinput.types.ProfileSearchInputRouteArgs
import unnamed.ActionReceiver
import unnamed.AuthNavigator
import unnamed.NavigationResult
import unnamed.SupportUtilsResults
import unnamed.ProfileSearchFiltersUiState
import unnamed.ProfileSearchResultUiState
import unnamed.RouteArgs
import unnamed.ValueHolder4

/**
 * The states of the profile search results screen (ProfileSearchViewModel, ProfileSearchView): each holds the
 * search's [label] (its query), the flag of the searched country and whether a filter is applied.
 */
sealed class ProfileSearchState : MviViewState {
    abstract val selectedCountryFlagRes: Int?
    abstract val label: String
    abstract val isFilterApplied: Boolean

    /** The query that the search bar shows. */
    val searchQuery: String get() = label

    /** The people found; none until a search answered. */
    open val results: List<ProfileSearchResultUiState> get() = emptyList()

    /** The search bar is hidden only while the network can't be reached. */
    open val showSearchBar: Boolean get() = true
}

/** A search runs (or none ran yet). */
data class Loading(
    override val selectedCountryFlagRes: Int?,
    override val label: String,
    override val isFilterApplied: Boolean,
) : ProfileSearchState()

/** The search found [results]; [serviceToken] identifies the search in tracking and in the profiles it opens. */
data class ResultsState(
    override val selectedCountryFlagRes: Int?,
    override val label: String,
    override val results: List<ProfileSearchResultUiState>,
    override val isFilterApplied: Boolean,
    val serviceToken: String?,
) : ProfileSearchState()

/** The search found nobody. */
data class EmptySearchState(
    override val selectedCountryFlagRes: Int?,
    override val label: String,
    override val isFilterApplied: Boolean,
) : ProfileSearchState()

/** The search failed for [errorReason]. */
data class SearchErrorState(
    val errorReason: ErrorReason,
    override val selectedCountryFlagRes: Int?,
    override val label: String,
    override val isFilterApplied: Boolean,
) : ProfileSearchState() {
    override val showSearchBar: Boolean get() = errorReason !is ErrorReason.NoNetwork
}

/** The tracking tool of the results screen (the module binds ValueHolder4). */
typealias ProfileSearchTrackingDependencies = ValueHolder4

/** The sign-in starter that the results screen is handed (the auth module's AuthNavigator). */
typealias AppCoroutineDispatchers = AuthNavigator

/** The codes of the actions that a sign-in started from the results screen leads to. */
enum class GetFiltersActionCode(val value: Int) {
    GO_TO_FILTERS(1),
}

/** The flag of the country of this code, as the country selection shows it; null for a country without one. */
fun String.getCountryFlagRes(): Int? = when (uppercase()) {
    "AU" -> R.drawable.ic_flag_with_border_au
    "NZ" -> R.drawable.ic_flag_with_border_nz
    "HK" -> R.drawable.ic_flag_with_border_hk
    "TH" -> R.drawable.ic_flag_with_border_th
    "SG" -> R.drawable.ic_flag_with_border_sg
    "ID" -> R.drawable.ic_flag_with_border_id
    "PH" -> R.drawable.ic_flag_with_border_ph
    "MY" -> R.drawable.ic_flag_with_border_my
    else -> null
}

private fun ActionReceiver.activity(): Activity? {
    var context = (this as NavControllerNavigator).navController.context
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    return context as? Activity
}

/** Opens the filters screen on the filters of the search. */
data class GoToProfileSearchFilters(val filters: ProfileSearchFiltersUiState, val trackingContext: TrackingContext = TrackingContext()) :
    NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(
            profileSearchFiltersRoute.routeWith(
                ProfileSearchRouteArgs(
                    trackingContext = trackingContext,
                    matchLatestRole = filters.matchLatestRole,
                    rolesJoined = filters.rolesList.joinToString("\u001e"),
                    countryName = filters.countryName,
                    countryCode = filters.countryCode,
                    subLocationsJoined = joinSubLocations(filters.subLocationList),
                    companiesJoined = filters.companyList.joinToString("\u001e"),
                    matchLatestCompany = filters.matchLatestCompany,
                ),
            ),
        )
    }
}

/** Starts the sign-in (the filters need a signed-in user); [loginAction] names what the sign-in was for. */
data class OpenLogin(val loginAction: Int) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val activity = receiver.activity() ?: return
        GlobalContext.get().get<AuthNavigator>().startActivityFlow(activity)
    }
}

/** Reopens the search input on [query], to edit it. */
data class SearchQueryClearedNavigation(val query: String) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(
            ProfileSearchInputScreen.route.routeWith(ProfileSearchInputRouteArgs(initialQuery = query)),
        )
    }
}

/** The route of this screen filled with [args], to navigate to. */
fun <T : RouteArgs> ComposeRoute<T>.routeWith(args: T): String = argsKClass.toNavArguments(null).toRoute(path, argsKClass, args)

/**
 * Opens the public profile of a person found, in the profile part's PublicProfileActivity (started by name: it comes
 * with that part), on its route arguments (slug, entry point, tracking context, the search's service token).
 */
class ProfileSharedDestinations {
    fun openPublicProfile(
        receiver: ActionReceiver,
        slug: String,
        serviceToken: String?,
        trackingContext: TrackingContext,
        entryPoint: PublicProfileEntryPoint = PublicProfileEntryPoint.ProfileSearch,
    ) {
        val activity = receiver.activity() ?: return
        val args = android.os.Bundle().apply {
            putString("slug", slug)
            putSerializable("entryPoint", entryPoint)
            putParcelable("trackingContext", trackingContext)
            putString("serviceToken", serviceToken)
        }
        activity.startActivity(
            Intent().setClassName(activity, PUBLIC_PROFILE_ACTIVITY).putExtra("route-args-publicProfile", args),
        )
    }

    companion object {
        const val PUBLIC_PROFILE_ACTIVITY = "seek.base.profile.presentation.publicprofile.PublicProfileActivity"
    }
}

/** Opens the profile of the person [slug] found by the search [serviceToken]. */
data class OpenPublicProfile(
    val slug: String,
    val serviceToken: String?,
    val trackingData: TrackingContext,
    val profileNavigator: ProfileSharedDestinations,
) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        profileNavigator.openPublicProfile(receiver, slug, serviceToken, trackingData)
    }
}

/** The country of the app's locale and each change of it. */
fun GetAppLocale.getSelectedCountry(): Flow<Country> = stream().map { it.country }

/** Filters on this country alone. */
fun Country.toFiltersUiState() = ProfileSearchFiltersUiState(countryName = countryName, countryCode = countryCode)

/** Where a screen hands its result back: the result's class, and how the receiving screen wraps it. */
class NavResultKey<I : NavigationResult, R>(val itemClass: KClass<I>, val wrap: (I?) -> R)

/** The result that the screen of [key] handed back, wrapped (its item null when none came back). */
fun <I : NavigationResult, R> SavedStateHandle.restoreResult(key: NavResultKey<I, R>): R =
    key.wrap(SupportUtilsResults.restoreResult(this, key.itemClass))

/** Keeps the filters screen's result (or clears it, with a null item). */
fun SavedStateHandle.saveNavigationResult(results: ProfileSearchFiltersNavigationResults) =
    SupportUtilsResults.saveResult(this, ProfileSearchFiltersResult::class, results.item)

/** Keeps the search input's result (or clears it, with a null item). */
fun SavedStateHandle.saveNavigationResult(results: ProfileSearchInputNavigationResults) =
    SupportUtilsResults.saveResult(this, ProfileSearchInputResult::class, results.item)
