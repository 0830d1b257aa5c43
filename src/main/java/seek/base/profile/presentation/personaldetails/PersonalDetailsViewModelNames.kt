package seek.base.profile.presentation.personaldetails

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.exception.DomainException
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeItemResult
import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeResults
import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeRouteArgs
import unnamed.NavigationResult
import unnamed.SupportUtilsResults
import unnamed.createFromSavedState
import unnamed.PersonalDetailsContactCountryCallingCodeUiState
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.safeCast
import kotlin.reflect.jvm.jvmErasure
import seek.base.people.presentation.profilesearchresults.restoreResult as restoreNavResult

/*
 * Call forms of the personal details view model (PersonalDetailsViewModel.kt) under the names and labels that it uses;
 * each delegates to the built function of the same meaning.
 */

/** [AuthenticationStateHelper.safeLaunchAuth] under the labels the view model gives it (loading: while signing in). */
internal fun AuthenticationStateHelper.safeLaunchAuth(
    viewModel: MviViewModel<*, *, *>,
    loaded: suspend CoroutineScope.() -> Unit,
    anonymous: suspend CoroutineScope.() -> Unit,
    loading: () -> Unit,
): Job {
    loading()
    return safeLaunchAuth(viewModel, loaded, anonymous)
}

/** [safeLaunch] with its error handler under the label onError. */
internal fun MviViewModel<*, *, *>.safeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (DomainException) -> Unit,
): Job = safeLaunch(block = block, errorHandler = onError)

/** The result of the screen above, by the result type alone. */
@Suppress("UNCHECKED_CAST")
internal fun <R> SavedStateHandle.restoreResult(key: NavResultKey<*, R>): R =
    restoreNavResult(key as NavResultKey<NavigationResult, R>)

/** The calling-code picker's result key: its item, wrapped in CountryCallingCodeResults. */
@get:JvmName("getCountryCallingCodeResultKey")
internal val ComposeRoute<CountryCallingCodeRouteArgs>.resultKey: NavResultKey<CountryCallingCodeItemResult, CountryCallingCodeResults>
    get() = NavResultKey(CountryCallingCodeItemResult::class) { CountryCallingCodeResults(it) }

/** The location look-up's result key: its item, wrapped in OntologyResults. */
internal val ComposeRoute<OntologyRouteArgs>.resultKey: NavResultKey<OntologyItemResult, OntologyResults>
    get() = NavResultKey(OntologyItemResult::class) { OntologyResults(it) }


/** The calling code of the phone field, under the labels that CountryCallingCodeNavigationUpdate gives it. */
internal fun PersonalDetailsContactCountryCallingCodeUiState(id: String, value: String): PersonalDetailsContactCountryCallingCodeUiState =
    PersonalDetailsContactCountryCallingCodeUiState(id = id, code = value)

/**
 * The home location's check, as OntologyNavigationUpdate calls it (AppUtils.validateOntologyItem, copied from the
 * listed unnamed/AppUtils.kt, which cannot compile: its other members need 44 left-out classes).
 */
internal object PersonalDetailsOntologyChecks {
    fun validateOntologyItem(item: OntologyItemResult): Int? {
        if (item.text.isNullOrBlank()) return seek.base.core.presentation.R.string.validationerror_required_field
        if (item.id == null) return seek.base.profile.presentation.R.string.profile_location_out_of_list_error
        return null
    }
}

/** Keeps (or, with a null item, clears) each result property of [results] under its own type. */
internal fun <T : NavigationResult> SavedStateHandle.saveAllProperties(kClass: kotlin.reflect.KClass<T>, results: T) {
    kClass.memberProperties.forEach {
        val propertyClass = it.returnType.jvmErasure
        SupportUtilsResults.saveResult(this, propertyClass, propertyClass.safeCast(it.get(results)) as NavigationResult?)
    }
}

/**
 * The arguments of the back stack entry (the route registered under [argsKey], read field by field from the saved state;
 * unnamed.getRouteArgs, which reads one value under the key, finds none for a nav route's arguments).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> SavedStateHandle.getRouteArgs(argsKey: String): T = createFromSavedState(argsKey) as T
