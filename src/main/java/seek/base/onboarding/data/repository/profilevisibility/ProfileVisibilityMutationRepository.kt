/*
 * Saves the onboarding profile visibility choice. perform reads the app locale, builds the
 * mutation from the visibility id, the language tag and the zone, and then waits for the first
 * response. withResponseLogging splits that response into its success or failure part.
 */
package seek.base.onboarding.data.repository.profilevisibility

import kotlinx.coroutines.flow.first
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.UpdateProfileVisibility2Input
import seek.base.profile.data.graphql.UpdateProfileVisibility2Mutation
import unnamed.PreferencesMutationUseCase

/**
 * Saves the candidate's profile visibility (its id) with the profile's UpdateProfileVisibility2
 * mutation: what SaveProfileVisibilityUseCase reaches under ProfileRepositories.PROFILE_VISIBILITY_2.
 */
internal class ProfileVisibilityMutationRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : PreferencesMutationUseCase<String> {

    override suspend fun perform(input: String) {
        dataContext<Unit> {
            // The locale is read again on every call, so the tag and the zone always match the
            // app's current locale.
            val appLocale = getAppLocale()
            // first() suspends until a response arrives. perform then returns and drops the mapped
            // value.
            graphqlClient.mutate(
                UpdateProfileVisibility2Mutation(
                    input = UpdateProfileVisibility2Input(id = input),
                    locale = appLocale.languageTag,
                    zone = appLocale.country.seekZone,
                )
            ).withResponseLogging(
                success = { data -> data?.updateProfileVisibility2?.onUpdateProfileVisibility2Success },
                failure = { data -> data?.updateProfileVisibility2?.onUpdateProfileVisibility2Failure },
            ).first()
        }
    }
}
