package seek.base.profile.presentation.personaldetails.countrycallingcode

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.domain.usecase.personaldetails.GetCountryCallingCodes
import unnamed.BaseCodeEvent
import unnamed.CodeSelectedEvent
import unnamed.CountryCallingCodeCloseEvent
import unnamed.CountryCallingCodeInitialState
import unnamed.CountryCallingCodeNavigateBackEvent
import unnamed.CountryCallingCodeViewState
import unnamed.PersonalDetailsEvent
import unnamed.createFromSavedState

/**
 * The calling-code picker's view model (its launched blocks are CountryCallingCodeViewModel1.kt's
 * loadCountryCallingCodes and CountryCallingCodeViewModel2.kt's onLoadError): loads the codes on creation, marking the
 * route's selected id; a pick hands the code back, the close hands back none.
 */
class CountryCallingCodeViewModel(
    val useCase: GetCountryCallingCodes,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<CountryCallingCodeViewState, PersonalDetailsEvent, NavigationAction>() {

    val routeArgs: CountryCallingCodeRouteArgs = createFromSavedState(savedStateHandle, CountryCallingCodeRouteArgs::class)

    val state = MutableStateFlow<CountryCallingCodeViewState>(CountryCallingCodeInitialState)

    override val uiState: StateFlow<CountryCallingCodeViewState>
        get() = state

    init {
        safeLaunch({ loadCountryCallingCodes() }, { onLoadError(it) })
    }

    override fun processIntent(intent: PersonalDetailsEvent) {
        // Any other intent than the picker's events throws ClassCastException.
        when (val event = intent as BaseCodeEvent) {
            CountryCallingCodeCloseEvent -> navigate(CountryCallingCodeNavigateBackEvent(null))
            is CodeSelectedEvent -> navigate(CountryCallingCodeNavigateBackEvent(CountryCallingCodeItemResult(event.id, event.code)))
        }
    }
}

/** The exception's reason, as onLoadError reads it. */
internal fun seek.base.common.exception.DomainException.errorReason(): seek.base.common.model.ErrorReason = errorReason
