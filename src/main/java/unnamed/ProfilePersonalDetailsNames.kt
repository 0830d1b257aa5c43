package unnamed

import androidx.annotation.StringRes
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeRouteArgs
import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeScreen
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.validation.InputFieldErrorStatus

/*
 * The profile's personal details page (seek.base.profile.presentation.personaldetails): its states and events, under the
 * names that its view model and views import.
 */

/** A state of the personal details page. */
sealed interface PersonalDetailsViewState : MviViewState

/** Before the details have loaded (the view model's starting state). */
data object PersonalDetailsLoadingState : PersonalDetailsViewState

/** The details could not be loaded. */
data class PersonalDetailsErrorState(val errorReason: ErrorReason) : PersonalDetailsViewState

/** The dialog over the page: the discard prompt or a save error. */
sealed interface PersonalDetailsFormAction

data object DiscardChangesFormAction : PersonalDetailsFormAction

data class ErrorFormAction(val errorReason: ErrorReason) : PersonalDetailsFormAction

/** The details as loaded, which the page's location and calling-code pickers start from. */
data class CurrentPersonalDetails(val phoneNumber: CurrentPhoneNumber?, val homeLocation: CurrentHomeLocation?, val emailAddress: String = "")

data class CurrentPhoneNumber(val number: String, val phoneCountry: CurrentPhoneCountry?)

data class CurrentPhoneCountry(val id: String)

data class CurrentHomeLocation(val id: String?, val seoUrl: String?)

/** The name fields. */
data class PersonalDetailsNameState(val firstName: FieldState, val lastName: FieldState)

/** The phone field: its number and calling code. */
data class ContactFieldState(
    val phoneNumber: FieldState,
    val countryCallingCode: PersonalDetailsContactCountryCallingCodeUiState?,
) {
    /** The number's field, as the contact section reads it. */
    val field: FieldState get() = phoneNumber

    /** The field's tracking key (the form field the view model tracks taps on). */
    val tracking: ContactFieldTracking get() = ContactFieldTracking("phone_number")
}

/** A contact field's tracking key. */
data class ContactFieldTracking(val value: String)

/** The contact fields: the phone and the home location. */
internal data class PersonalDetailsContactState(val phone: ContactFieldState, val location: PersonalDetailsLocationState)

/** The verified name, when the candidate's identity is verified. */
data class PersonalDetailsVerifiedState(val verifiedName: String)

/** The loaded page. */
internal data class PersonalDetailsPageState(
    val currentPersonalDetails: CurrentPersonalDetails?,
    val name: PersonalDetailsNameState,
    val contact: PersonalDetailsContactState,
    val verifiedState: PersonalDetailsVerifiedState? = null,
    @StringRes val alertMessageRes: Int? = null,
    val formAction: PersonalDetailsFormAction? = null,
    val isLoading: Boolean = false,
) : PersonalDetailsViewState {
    val nameState: PersonalDetailsNameState get() = name
    val contactState: PersonalDetailsContactState get() = contact
}

/** A field of the page: its text and the result of its last check. */
fun FieldState(value: String, message: InputFieldErrorStatus): FieldState = FieldState(value, errorStatus = message)

/** The page's events (the base is the built PersonalDetailsEvent). */
sealed class NameSectionEvent : PersonalDetailsEvent()

data object NameSectionEditEvent : NameSectionEvent()

data object NameSectionTapEvent : NameSectionEvent()

data class FirstNameChangedEvent(val content: String) : NameSectionEvent()

data class NameSectionChangedEvent(val content: String) : NameSectionEvent()

sealed class ContactSectionEvent : PersonalDetailsEvent()

data object PrimaryTapEvent : ContactSectionEvent()

data object SecondaryTapEvent : ContactSectionEvent()

data object TertiaryTapEvent : ContactSectionEvent()

/** The phone field's change: PhoneChangedAction.kt's class (its base, FormAction, is the contact section's events). */
typealias PhoneChangedEvent = PhoneChangedAction

typealias FormAction = ContactSectionEvent

data object PersonalDetailsPageLoadedEvent : PersonalDetailsEvent()

data object CloseTapEvent : PersonalDetailsEvent()

data object SaveTapEvent : PersonalDetailsEvent()

data object DiscardTapEvent : PersonalDetailsEvent()

data object CancelTapEvent : PersonalDetailsEvent()

data object OkTapEvent : PersonalDetailsEvent()

/** Opens the calling-code picker (route "countryCallingCode", as CountryCallingCodeScreen.java declares it) with the current country marked. */
internal data class OpenCountryCallingCodeScreen(val countryId: String?, val trackingContext: TrackingContext) : UiAction() {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(CountryCallingCodeScreen.route.createRoute(CountryCallingCodeRouteArgs(countryId, trackingContext)))
    }
}

/** The bus whose pending events the page awaits before saving (nothing posts to it, so the wait ends at once). */
class EventBus {
    private val pending = mutableListOf<kotlinx.coroutines.Job>()

    /** Waits for the events posted so far. */
    suspend fun joinPendingEvents() {
        pending.toList().forEach { it.join() }
    }
}

/** The navigation the page is given (the view model keeps it; it calls none of its members). */
class NavigationHandler

/** The calling codes use case that the page is given (the view model keeps it; it calls none of its members). */
class GetCountryCallingCodeUseCase

/** The location look-up for the home location, as the personal details page opens it (from the location's id and address). */
fun OpenLocationOntologyScreen(autocompleteId: String?, seoUrl: String?, trackingContext: TrackingContext): OpenLocationOntologyScreen =
    OpenLocationOntologyScreen(placeholderRes = null, initialText = null, trackingContext = trackingContext)

/** The page as the candidate's profile gives it (the verified name only where the route enables it). */
internal fun seek.base.profileshared.domain.model.Profile.toPersonalDetailsPageState(
    @StringRes infoBoxTextRes: Int,
    enableVerifiedIdInformation: Boolean,
): PersonalDetailsPageState {
    val details = personalDetails ?: seek.base.profileshared.domain.model.personaldetails.PersonalDetails("", "", null, null, null)
    val callingCode = details.countryCallingCode ?: details.defaultCountryCallingCode
    val location = currentLocation.value
    return PersonalDetailsPageState(
        currentPersonalDetails = CurrentPersonalDetails(
            phoneNumber = details.phoneNumber?.let { CurrentPhoneNumber(it, callingCode?.let { code -> CurrentPhoneCountry(code.id) }) },
            homeLocation = location?.let { CurrentHomeLocation(it.id.toString(), null) },
            emailAddress = emailAddress.orEmpty(),
        ),
        name = PersonalDetailsNameState(FieldState(details.firstName.orEmpty()), FieldState(details.lastName.orEmpty())),
        contact = PersonalDetailsContactState(
            phone = ContactFieldState(
                phoneNumber = FieldState(details.phoneNumber.orEmpty()),
                countryCallingCode = callingCode?.let { PersonalDetailsContactCountryCallingCodeUiState(it.id, it.code) },
            ),
            location = PersonalDetailsLocationState(
                location?.id?.toString(),
                location?.description.orEmpty(),
                location?.countryInformation?.countryCode,
                location?.kind,
                seek.base.common.model.CountryIso.entries.firstOrNull {
                    it.name.equals(location?.countryInformation?.countryCode, ignoreCase = true)
                },
            ),
        ),
        verifiedState = (verifiedIdentity as? Verified2)?.takeIf { enableVerifiedIdInformation }
            ?.let { PersonalDetailsVerifiedState(it.name) },
        alertMessageRes = infoBoxTextRes.takeIf { it != 0 },
    )
}

/** Whether every field passed its last check and the home location has none. */
internal fun PersonalDetailsPageState.isValid(): Boolean =
    name.firstName.errorStatus == InputFieldErrorStatus.NO_ERROR &&
        name.lastName.errorStatus == InputFieldErrorStatus.NO_ERROR &&
        contact.phone.phoneNumber.errorStatus == InputFieldErrorStatus.NO_ERROR &&
        contact.location.message == null

/** The profile update that saves the page: names, phone with its calling code, and the home location. */
internal fun PersonalDetailsPageState.toUpdateInput(): seek.base.profileshared.domain.model.personaldetails.UpdateProfilePersonalDetailsInput {
    val code = contact.phone.countryCallingCode?.let {
        seek.base.profileshared.domain.model.personaldetails.CountryCallingCode(it.id, it.code, "")
    }
    return seek.base.profileshared.domain.model.personaldetails.UpdateProfilePersonalDetailsInput(
        seek.base.profileshared.domain.model.personaldetails.PersonalDetails(
            name.firstName.value,
            name.lastName.value,
            contact.phone.phoneNumber.value.ifBlank { null },
            null,
            code,
        ),
        currentPersonalDetails?.emailAddress.orEmpty(),
        contact.location.id?.toIntOrNull()?.let {
            seek.base.profileshared.domain.model.Location(it, contact.location.text, contact.location.text, null, null, contact.location.trackingLocationKind, false)
        },
    )
}

/** The save's tracking data: the home location's country and kind, and the fields changed since [initial]. */
internal fun PersonalDetailsPageState.toTrackingData(initial: PersonalDetailsViewState): UpdatePersonalDetailsTrackingData {
    val before = initial as? PersonalDetailsPageState
    val changed = listOfNotNull(
        "first_name".takeIf { before?.name?.firstName?.value != name.firstName.value },
        "last_name".takeIf { before?.name?.lastName?.value != name.lastName.value },
        "phone_number".takeIf { before?.contact?.phone != contact.phone },
        "home_location".takeIf { before?.contact?.location?.id != contact.location.id },
    )
    return UpdatePersonalDetailsTrackingData(contact.location.trackingCountryCode, contact.location.trackingLocationKind, changed, isValid())
}

