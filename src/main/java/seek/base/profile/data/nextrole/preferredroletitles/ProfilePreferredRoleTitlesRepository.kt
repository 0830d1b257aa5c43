/*
 * Sends one change set of preferred role titles, with titles to add and titles to remove, as a
 * single GraphQL mutation. update first reads the language tag from configuration. It then maps
 * each added title, converting its ontology when there is one, and each removed title into the
 * mutation's input types. The mutation runs through the private GraphQL client, and its response
 * is split by withErrorMapping into a success branch and a failure branch before a() is applied.
 */
package seek.base.profile.data.nextrole.preferredroletitles

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.a
import seek.base.configuration.domain.usecase.ConfigurationUseCase
import seek.base.core.data.network.client.GraphQLPrivateClient
import seek.base.core.data.network.extension.withErrorMapping
import seek.base.graphql.data.type.PreferredRoleTitleInput
import seek.base.graphql.data.type.RemovePreferredRoleTitleInput
import seek.base.ontology.data.model.convertToData
import seek.base.profile.data.graphql.UpdatePreferredRoleTitleListMutation
import seek.base.profileshared.domain.model.nextrole.UpdatePreferredRoleTitleListInput
import unnamed.toGraphqlInput

public class ProfilePreferredRoleTitlesRepository(
    private val configurationUseCase: ConfigurationUseCase,
    private val graphQLClient: GraphQLPrivateClient,
) {

    /**
     * Both lists in delta are mapped in order, so an empty add or remove list is sent as an empty
     * list rather than being left out.
     */
    suspend fun update(delta: UpdatePreferredRoleTitleListInput) {
        coroutineScope {
            // The language tag is read before the mutation is built, so each call sends the
            // configuration that is current at that moment.
            val languageTag = configurationUseCase.perform().languageTag

            graphQLClient
                .doMutation(
                    UpdatePreferredRoleTitleListMutation(
                        input = seek.base.graphql.data.type.UpdatePreferredRoleTitleListInput(
                            add = delta.add.map { add ->
                                val ontologyInput = add.ontology
                                    ?.convertToData()
                                    ?.toGraphqlInput()
                                // A missing ontology is sent as Optional.Absent rather than as an
                                // explicit value.
                                PreferredRoleTitleInput(
                                    value = add.title,
                                    ontology = if (ontologyInput == null) Optional.Absent else Optional.Present(ontologyInput),
                                )
                            },
                            remove = delta.remove.map {
                                // A removal carries only the title text, so any ontology attached
                                // to a removed title is not sent.
                                RemovePreferredRoleTitleInput(
                                    value = it.title,
                                )
                            },
                        ),
                        languageTag = languageTag,
                    ),
                    false,
                )
                .withErrorMapping(
                    { it?.updatePreferredRoleTitleList?.onUpdatePreferredRoleTitleListSuccess },
                    { it?.updatePreferredRoleTitleList?.onUpdatePreferredRoleTitleListFailure },
                )
                .a()
        }
    }
}
