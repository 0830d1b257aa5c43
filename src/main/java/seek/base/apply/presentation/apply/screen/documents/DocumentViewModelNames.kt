package seek.base.apply.presentation.apply.screen.documents

import seek.base.apply.domain.usecase.documents.SetHasNewDefaultResume
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import unnamed.createFromSavedState
import kotlinx.coroutines.flow.map
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import seek.base.profileshared.domain.model.CountryInformation
import seek.base.profileshared.domain.model.Location
import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails
import seek.base.profileshared.domain.model.profilephoto.Avatar
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar

// DocumentViewModel.kt calls these use cases as functions; each runs the use case's perform.

/** Stores whether the applicant picked a default resume other than the original one. */
internal suspend operator fun SetHasNewDefaultResume.invoke(hasNewDefaultResume: Boolean) = perform(hasNewDefaultResume)

/** The SeekPass url (with a transition) for the verify-now link. */
internal suspend operator fun GetSeekPassUrlWithTransition.invoke(redirectTo: String): String = perform(redirectTo)

/**
 * DocumentViewModel.kt's reader of its route arguments, imported there as SupportUtils (unnamed.SupportUtils is a
 * listed grab-bag of another shape): the arguments saved under the route's key, as
 * ApplyViewModel reads the same route's (unnamed.createFromSavedState).
 */
internal object DocumentsRouteArgsReader {
    fun createFromSavedState(handle: androidx.lifecycle.SavedStateHandle, argsKey: String): unnamed.RouteArgs =
        handle.createFromSavedState(argsKey)
}

/**
 * The tracked component that DocumentViewModel builds for the verify sheet's learn-more button,
 * `Component(label = .., componentType = ..)`: the component named by its label (as DocumentsTracker's
 * trackVerifyButtonPressed builds the sheet's other buttons).
 */
internal fun Component(label: String, componentType: au.com.branonex.eventcatalogue.events.ComponentTypeEnum): unnamed.Component =
    unnamed.Component(name = label, type = componentType, text = label)

/**
 * WrittenDocumentsStateProcessorImpl's name for the written selection criteria (its `when` on the editor's document
 * type): DocumentType.SELECTION_CRITERIA_WRITTEN, the written variant of the selection criteria.
 */
internal val seek.base.documents.domain.model.DocumentType.Companion.WRITTEN_SELECTION_CRITERIA_RESPONSES:
    seek.base.documents.domain.model.DocumentType
    get() = seek.base.documents.domain.model.DocumentType.SELECTION_CRITERIA_WRITTEN

/**
 * A documents request under WrittenDocumentsStateProcessorImpl's labels (idFilter, typeFilter): the job's id and the
 * document type, the two keys of unnamed.DocumentRequestFilter (first, second).
 */
internal fun DocumentRequestFilter(idFilter: unnamed.DocumentIdFilter, typeFilter: unnamed.DocumentTypeFilter): unnamed.DocumentRequestFilter =
    unnamed.DocumentRequestFilter(idFilter, typeFilter)

/*
 * DocumentViewModel's account reads (its accountRepository is the profile's GetProfilePersonalDetails):
 * the applicant's email is the profile's email address, and the country is the country code of the profile's
 * current location (null while the profile holds no location or no country).
 */

/** The profile's email address; null while the profile source holds no profile. */
internal fun GetProfilePersonalDetails.getEmail(): kotlinx.coroutines.flow.Flow<String?> =
    streamFlowWithNulls().map { it?.emailAddress }

/** The profile's personal details, or the failure of reading them. */
internal suspend fun GetProfilePersonalDetails.getAccountDetails(): Result<ProfilePersonalDetails> =
    runCatching { perform() }

/** The applicant's location: the profile's current location. */
internal val ProfilePersonalDetails.location: Location?
    get() = currentLocation

/** The location's country. */
internal val Location?.country: CountryInformation?
    get() = this?.countryInformation

/** The country's code. */
internal val CountryInformation?.code: String?
    get() = this?.countryCode

/**
 * DocumentViewModel's `getProfileAvatar(emptyList())`: the avatar stream, with no parameters given (the list is empty;
 * the built GetProfileAvatar takes none).
 */
internal operator fun GetProfileAvatar.invoke(parameters: List<Nothing>): kotlinx.coroutines.flow.Flow<Avatar?> = invoke()

/**
 * DocumentViewModel's `endpointUseCase(endpoint)`: the endpoint's address through the app config (EndpointResolver's
 * perform), which ends on the endpoint's own default address when the config has none.
 */
internal suspend operator fun seek.base.configuration.domain.usecase.EndpointResolver.invoke(
    endpoint: seek.base.common.model.EndpointDefault,
): java.net.URI = perform(endpoint) ?: endpoint.prodDefaultEndpoint
