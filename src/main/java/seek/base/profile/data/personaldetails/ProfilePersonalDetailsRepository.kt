/*
 * Sends a profile personal-details change as one GraphQL mutation covering name, location, email
 * and phone number, then checks only the parts of the result that the input actually asked to
 * change. The mutation's result flow gets result checks for location and email layered on top
 * before it is collected.
 */
package seek.base.profile.data.personaldetails

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.handleMutationResult
import seek.base.profile.data.graphql.UpdatePersonalDetails2Mutation
import seek.base.profile.domain.model.personaldetails.UpdateProfilePersonalDetailsInput

class ProfilePersonalDetailsRepository(
    private val graphqlClient: GraphqlClient,
) : Repository2<Unit, UpdateProfilePersonalDetailsInput> {

    override suspend fun update(delta: UpdateProfilePersonalDetailsInput) {
        dataContext {
            // Every mutation argument below comes from this converted input, so the mutation and
            // the later checks see the same values.
            val input = delta.toVariables()

            val mutation = UpdatePersonalDetails2Mutation(
                firstName = input.firstName,
                lastName = input.lastName,
                location = input.location,
                updateEmail = Optional.presentIfNotNull(input.email != null),
                phoneNumber = input.phoneNumber,
            )

            val updateNameAndLocationFlow: Flow<UpdatePersonalDetails2Mutation.Data?> =
                graphqlClient.mutate(mutation).map { it.data }

            // The location result is only checked when the location update is part of the mutation
            // (a location with an id)
            val updateLocationFlow = when (input.location.currentLocation.id != 0) {
                // Example: a current location id of 0 skips this check, so the location part of
                // the response is never inspected.
                true -> updateNameAndLocationFlow.handleMutationResult(
                    successSelector = { it?.updateCurrentLocation2?.onUpdateCurrentLocation2Success },
                    errorSelector = { it?.updateCurrentLocation2?.onUpdateCurrentLocation2Failure },
                )
                else -> updateNameAndLocationFlow
            }

            // The email result is only checked when an email change is part of the mutation
            val updateEmailFlow = when (input.email != null) {
                true -> updateLocationFlow.handleMutationResult(
                    successSelector = { it?.changeEmailAddress?.onChangeEmailAddressSuccess },
                    errorSelector = { it?.changeEmailAddress?.onChangeEmailAddressFailure },
                )
                else -> updateLocationFlow
            }

            // Flows are cold, so neither the mutation nor any result check runs until this
            // collect; the collected values are discarded.
            updateEmailFlow.collect()
        }
    }
}
