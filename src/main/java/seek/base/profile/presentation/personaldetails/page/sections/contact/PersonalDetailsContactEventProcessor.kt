/*
 * Handles the contact part of the personal details screen as extensions on
 * PersonalDetailsViewModel. Field events are dispatched to handlers that either validate typed
 * email or phone text into the contact section of the state, or fire tracking and send an action
 * that opens the country calling code or location picker. Picker results come back through the
 * SavedStateHandle. They are applied to the state, then written back with their item cleared so
 * the same result is not applied twice.
 */
package seek.base.profile.presentation.personaldetails.page.sections.contact

import androidx.lifecycle.SavedStateHandle
import seek.base.core.presentation.compose.navigation.extensions.setNavigationResult
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyNavigation
import seek.base.ontology.presentation.OntologyResults
import seek.base.profile.presentation.ContactFieldValidation
import seek.base.profile.presentation.personaldetails.PersonalDetailsAction
import seek.base.profile.presentation.personaldetails.PersonalDetailsEvent
import seek.base.profile.presentation.personaldetails.PersonalDetailsState
import seek.base.profile.presentation.personaldetails.PersonalDetailsViewModel
import seek.base.profile.presentation.personaldetails.page.sections.contact.countrycallingcode.CountryCallingCodeNavigation
import seek.base.profile.presentation.personaldetails.page.sections.contact.countrycallingcode.CountryCallingCodeResults
import textfield.TextFieldState

/**
 * Each field event maps to exactly one private handler. Focus events only track, change events
 * update state, and click events track and then navigate.
 */
fun PersonalDetailsViewModel.handleContactEvent(event: PersonalDetailsEvent.PersonalDetailsFieldEvent) {
    when (event) {
        is PersonalDetailsEvent.PersonalDetailsFieldEvent.EmailChanged -> onEmailChanged(content = event.content)
        PersonalDetailsEvent.PersonalDetailsFieldEvent.EmailFocused -> onEmailFocused()
        is PersonalDetailsEvent.PersonalDetailsFieldEvent.PhoneNumberChanged -> onPhoneNumberChanged(content = event.content)
        PersonalDetailsEvent.PersonalDetailsFieldEvent.PhoneNumberFocused -> onPhoneNumberFocused()
        PersonalDetailsEvent.PersonalDetailsFieldEvent.CountryCallingCodeClicked -> onCountryCallingCodeClicked()
        PersonalDetailsEvent.PersonalDetailsFieldEvent.LocationClicked -> onLocationClicked()
    }
}

/**
 * Reads each picker's result type from the same handle. Country calling code is processed before
 * ontology, and either does nothing when its result carries no item.
 */
fun PersonalDetailsViewModel.handleNavigationResults(savedStateHandle: SavedStateHandle) {
    processCountryCallingCodeResults(
        savedStateHandle = savedStateHandle,
        results = CountryCallingCodeNavigation.navigationResult().get(savedStateHandle),
    )
    processOntologyResults(
        savedStateHandle = savedStateHandle,
        results = OntologyNavigation.navigationResult().get(savedStateHandle),
    )
}

private fun PersonalDetailsViewModel.processCountryCallingCodeResults(
    savedStateHandle: SavedStateHandle,
    results: CountryCallingCodeResults,
) {
    // With no item, the state is untouched and nothing is written back. A result that was already
    // consumed and cleared therefore stops here on later calls.
    val item = results.item ?: return
    // Replaces only the selected calling code, so the typed phone text and its validation state
    // are kept.
    update { state ->
        state.copy(
            contactSection = state.contactSection.copy(
                phone = state.contactSection.phone.copy(
                    countryCallingCode = CountryCallingCodeSelection(
                        id = item.id,
                        code = item.code
                    )
                )
            )
        )
    }
    // Clearing the item after the update makes the next handleNavigationResults call return early
    // for this same result.
    saveCountryCallingCodeResults(savedStateHandle, results)
}

private fun PersonalDetailsViewModel.processOntologyResults(
    savedStateHandle: SavedStateHandle,
    results: OntologyResults,
) {
    val item: OntologyItemResult = results.item ?: return
    update { state ->
        when (item.type) {
            // A result with null text also leaves the state unchanged, even though it has an id.
            OntologyType.HOME_LOCATION -> item.text?.let {
                state.copy(
                    contactSection = state.contactSection.copy(
                        location = state.contactSection.location.copy(
                            id = item.id,
                            text = it,
                            selection = item.toSelection()
                        )
                    )
                )
            } ?: state

            else -> state
        }
    }
    saveOntologyResults(savedStateHandle, results)
}

/**
 * Tracking only; focusing the field does not change the state.
 */
private fun PersonalDetailsViewModel.onEmailFocused() {
    track.trackEmailFocused(
        eventName = trackingInfo().formFieldEventName,
        keyName = trackingInfo().formFieldKeyName,
        context = trackingInfo().trackingContext
    )
}

private fun PersonalDetailsViewModel.onEmailChanged(content: String) {
    // Validation runs on every change and is rebuilt from the new content alone, so an earlier
    // error is replaced as soon as the text passes.
    update { state ->
        state.copy(
            contactSection = state.contactSection.copy(
                email = TextFieldState(
                    content = content,
                    validationFieldState = validator().validate(
                        content,
                        ContactFieldValidation.email()
                    )
                )
            )
        )
    }
}

private fun PersonalDetailsViewModel.onPhoneNumberFocused() {
    track.trackPhoneNumberFocused(
        eventName = trackingInfo().formFieldEventName,
        keyName = trackingInfo().formFieldKeyName,
        context = trackingInfo().trackingContext
    )
}

/**
 * Phone text is validated the same way as email, but against the phone rules.
 */
private fun PersonalDetailsViewModel.onPhoneNumberChanged(content: String) {
    update { state ->
        state.copy(
            contactSection = state.contactSection.copy(
                phone = PhoneFieldState(
                    textField = TextFieldState(
                        content = content,
                        validationFieldState = validator().validate(
                            content,
                            ContactFieldValidation.phone()
                        )
                    ),
                    countryCallingCode = state.contactSection.phone.countryCallingCode
                )
            )
        )
    }
}

private fun PersonalDetailsViewModel.onCountryCallingCodeClicked() {
    track.trackCountryCallingCodeClicked(
        eventName = trackingInfo().formFieldEventName,
        keyName = trackingInfo().formFieldKeyName,
        context = trackingInfo().trackingContext
    )
    val countryCodeSelection = (uiState().value as PersonalDetailsState.Loaded?)
        ?.contactSection?.phone?.countryCallingCode
    // Passes the code of the current selection so the picker can show it, or null when no code is
    // selected.
    sendAction(
        PersonalDetailsAction.NavigateToCountryCallingCode(
            selectedCode = countryCodeSelection?.code,
            trackingContext = trackingInfo().trackingContext
        )
    )
}

/**
 * Unlike the other handlers, the tracking context sent with the navigation has an event name
 * prefix item added.
 */
private fun PersonalDetailsViewModel.onLocationClicked() {
    track.trackLocationClicked(
        eventName = trackingInfo().formFieldEventName,
        keyName = trackingInfo().formFieldKeyName,
        context = trackingInfo().trackingContext
    )
    // A safe cast: when the state is not Loaded, both values are null and the picker opens with
    // nothing preselected.
    val locationSelection = (uiState().value as? PersonalDetailsState.Loaded)
        ?.contactSection?.location
    val locationId = (uiState().value as? PersonalDetailsState.Loaded)
        ?.contactSection?.location?.id
    // The location's text is passed as selectedId and its id as version.
    sendAction(
        PersonalDetailsAction.NavigateToLocation(
            selectedId = locationSelection?.text,
            version = locationId,
            trackingContext = trackingInfo().trackingContext.withItem(TrackingContextItem.EventNamePrefix, "profile_personal_details_location")
        )
    )
}

// Stores the results back without their item once it has been consumed.
private fun saveCountryCallingCodeResults(
    savedStateHandle: SavedStateHandle,
    results: CountryCallingCodeResults,
) {
    savedStateHandle.setNavigationResult(CountryCallingCodeResults::class, results.copy(item = null))
}

// Stores the results back without their item once it has been consumed.
private fun saveOntologyResults(
    savedStateHandle: SavedStateHandle,
    results: OntologyResults,
) {
    savedStateHandle.setNavigationResult(OntologyResults::class, results.copy(item = null))
}
