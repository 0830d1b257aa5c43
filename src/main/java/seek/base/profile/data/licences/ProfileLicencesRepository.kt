/*
 * Applies licence changes to the user's profile by sending GraphQL mutations. update runs under
 * the IO context and picks the delete or update path from the input variant. Each path builds its
 * mutation, runs it through the client with error handling, and collects the resulting flow, so
 * the call suspends until that flow completes. Before building the update, the current country is
 * read to get the zone and the language for that country code, and both are sent with the
 * mutation.
 */
package seek.base.profile.data.licences

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import seek.base.common.model.Country
import seek.base.common.model.Language
import seek.base.common.threading.withIoContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.DeleteLicenceInput
import seek.base.graphql.data.type.UpdateLicenceInput
import seek.base.ontology.data.model.convertToData
import seek.base.profile.data.graphql.DeleteLicenceMutation
import seek.base.profile.data.graphql.UpdateLicenceMutation
import seek.base.profile.domain.model.licences.MutateLicenceInput
import unnamed.CountryCode
import unnamed.LicenceDetails
import unnamed.MutableRepository
import unnamed.Repository
import unnamed.toGraphqlInput
import unnamed.toMonthYearInput

/**
 * The country and language repositories supply the zone and language code sent with each licence
 * update; deletes use only the client.
 */
class ProfileLicencesRepository internal constructor(
    private val client: GraphqlClient,
    private val countryRepository: Repository<Unit, Country>,
    private val languageRepository: Repository<CountryCode, Language>
) : MutableRepository<MutateLicenceInput, Unit> {

    override suspend fun update(input: MutateLicenceInput) {
        withIoContext {
            when (input) {
                is MutateLicenceInput.Delete -> deleteLicence(input)
                is MutateLicenceInput.Update -> updateLicence(input)
            }
        }
    }

    /**
     * Sends a delete mutation that carries only the licence id; the returned payload is discarded
     * through let {}, which leaves Unit.
     */
    suspend fun deleteLicence(input: MutateLicenceInput.Delete) {
        val mutation = DeleteLicenceMutation(
            DeleteLicenceInput(id = input.licenceId)
        )

        // collect() runs the flow to its end, so this function returns only after the mutation's
        // flow completes.
        client.doMutation(mutation, false)
            .withErrorHandlingFor(DeleteLicenceMutation.Data::class) {
                it.deleteLicence.let {}
            }
            .collect()
    }

    suspend fun updateLicence(input: MutateLicenceInput.Update) {
        // first() suspends until the country repository emits, then takes that single value and
        // stops observing.
        val country = countryRepository.observe().first()
        val zone = country.seekZone
        val language = languageRepository.get(CountryCode(country.countryCode))

        // The name goes through convertToData here and back through toGraphqlInput below; the
        // other fields are copied as given.
        val licence = LicenceDetails(
            input.id,
            input.name.convertToData(),
            input.issuingOrganisation,
            input.issueDate,
            input.expiryDate,
            input.noExpiryDate,
            input.description
        )

        // Missing optional values are sent as absent fields
        val mutation = UpdateLicenceMutation(
            updateLicenceInput = UpdateLicenceInput(
                id = licence.id,
                name = licence.name.toGraphqlInput(),
                issuingOrganisation = licence.issuingOrganisation?.let { Optional.Present(it) } ?: Optional.Absent,
                issueDate = licence.issueDate?.let { Optional.Present(toMonthYearInput(it)) } ?: Optional.Absent,
                expiryDate = licence.expiryDate?.let { Optional.Present(toMonthYearInput(it)) } ?: Optional.Absent,
                noExpiryDate = licence.noExpiryDate,
                description = licence.description?.let { Optional.Present(it) } ?: Optional.Absent
            ),
            languageCode = language.languageIsoCode,
            zone = zone
        )

        // As with delete, the response is discarded and collect() waits for the flow to finish.
        client.doMutation(mutation, false)
            .withErrorHandlingFor(UpdateLicenceMutation.Data::class) {
                it.updateLicence.let {}
            }
            .collect()
    }
}
