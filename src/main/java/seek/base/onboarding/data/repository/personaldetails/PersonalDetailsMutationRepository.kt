package seek.base.onboarding.data.repository.personaldetails

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.ChangeEmailAddressInput
import seek.base.graphql.data.type.CurrentLocation2Input
import seek.base.graphql.data.type.UpdateCurrentLocation2Input
import seek.base.graphql.data.type.UpdatePersonalDetailsInput
import seek.base.profile.data.graphql.UpdatePersonalDetails2Mutation
import state.OnboardingState
import unnamed.PersonalDetails4
import unnamed.PreferencesMutationUseCase

/**
 * Saves the candidate's names (and current location, when given) with the profile's UpdatePersonalDetails2 mutation:
 * what SavePersonalDetailsUseCase reaches under ProfileRepositories.PROFILE_PERSONAL_DETAILS. The mutation also
 * changes the email address; the onboarding state's address (none before the state's first fetch) is sent, so it stays
 * as it is.
 */
internal class PersonalDetailsMutationRepository(
    private val graphqlClient: GraphqlClient,
    private val stateRepository: Repository<OnboardingState?>,
) : PreferencesMutationUseCase<PersonalDetails4> {

    override suspend fun perform(input: PersonalDetails4) {
        dataContext<Unit> {
            val state = stateRepository.get()
            val location = input.currentLocation ?: state?.currentLocation
            graphqlClient.mutate(
                UpdatePersonalDetails2Mutation(
                    updatePersonalDetailsInput = UpdatePersonalDetailsInput(firstName = input.firstName, lastName = input.lastName),
                    updateCurrentLocation2Input = UpdateCurrentLocation2Input(CurrentLocation2Input(location?.id ?: 0)),
                    changeEmailAddressInput = ChangeEmailAddressInput(newEmailAddress = state?.emailAddress.orEmpty()),
                    includeLocationUpdate = Optional.present(input.currentLocation != null),
                )
            ).withResponseLogging(
                success = { data -> data?.updatePersonalDetails?.viewer },
                failure = { data -> data?.changeEmailAddress?.onChangeEmailAddressFailure },
            ).first()
        }
    }
}
