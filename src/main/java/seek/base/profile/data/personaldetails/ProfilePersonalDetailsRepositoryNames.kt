package seek.base.profile.data.personaldetails

import com.apollographql.apollo.api.Optional
import seek.base.graphql.data.type.ChangeEmailAddressInput
import seek.base.graphql.data.type.CurrentLocation2Input
import seek.base.graphql.data.type.UpdateCurrentLocation2Input
import seek.base.graphql.data.type.UpdatePersonalDetailsInput
import seek.base.profile.data.graphql.UpdatePersonalDetails2Mutation
import seek.base.profile.domain.model.personaldetails.UpdateProfilePersonalDetailsInput

/*
 * The names that ProfilePersonalDetailsRepository.kt calls.
 */

/** The update's variables: the names, the home location's input and the email address (null when none is given). */
internal data class PersonalDetailsVariables(
    val firstName: String,
    val lastName: String,
    val location: UpdateCurrentLocation2Input,
    val email: String?,
    val phoneNumber: String?,
)

internal fun UpdateProfilePersonalDetailsInput.toVariables() = PersonalDetailsVariables(
    firstName = personalDetails.firstName.orEmpty(),
    lastName = personalDetails.lastName.orEmpty(),
    location = UpdateCurrentLocation2Input(CurrentLocation2Input(currentLocation?.id ?: 0)),
    email = emailAddress.takeIf { it.isNotBlank() },
    phoneNumber = personalDetails.phoneNumber,
)

/**
 * The mutation under the labels the repository gives it (the generated operation takes its three inputs and the location
 * flag): the names and the phone number, the location (updated when it has an id), and no new email address (the
 * repository passes only whether one is given; an empty address changes nothing).
 */
internal fun UpdatePersonalDetails2Mutation(
    firstName: String,
    lastName: String,
    location: UpdateCurrentLocation2Input,
    updateEmail: Optional<Boolean>,
    phoneNumber: String?,
) = UpdatePersonalDetails2Mutation(
    updatePersonalDetailsInput = UpdatePersonalDetailsInput(firstName = firstName, lastName = lastName, phoneNumber = Optional.present(phoneNumber)),
    updateCurrentLocation2Input = location,
    changeEmailAddressInput = ChangeEmailAddressInput(newEmailAddress = ""),
    includeLocationUpdate = Optional.present(location.currentLocation.id != 0),
)
