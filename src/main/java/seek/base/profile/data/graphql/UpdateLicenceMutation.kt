/*
 * Defines a GraphQL mutation that sends an UpdateLicenceInput and receives the viewer's licence
 * list, with that list requested using the languageCode and zone variables. The operation exposes
 * its document text, id and name from companion constants. serializeVariables hands variable
 * writing to UpdateLicenceMutation_VariablesAdapter, and adapter() parses responses into Data
 * through UpdateLicenceMutation_ResponseAdapter. The nested classes follow the selection set: Data
 * holds UpdateLicence, then Viewer, then Licence, and each Licence holds Name, IssueDate,
 * ExpiryDate and Credential with its CredentialInfo entries.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.LicenceStatus
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateLicenceInput
import seek.base.profile.data.graphql.adapter.UpdateLicenceMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateLicenceMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateLicenceMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * languageCode and zone are typed Any, so the variables adapter alone decides how their values are
 * written for the non-null LanguageCodeIso and Zone variables.
 */
data class UpdateLicenceMutation(
    val updateLicenceInput: UpdateLicenceInput,
    val languageCode: Any,
    val zone: Any
) : com.apollographql.apollo.api.Mutation<UpdateLicenceMutation.Data> {
    companion object {
        /**
         * Each field selected here needs a matching property in the nested classes, and the
         * response adapter must read the same fields.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateLicence(\$updateLicenceInput: UpdateLicenceInput!, \$languageCode: LanguageCodeIso!, \$zone: Zone!) { updateLicence(input: \$updateLicenceInput) { viewer { licences(languageCode: \$languageCode, zone: \$zone) { id name { text ontologyId } issuingOrganisation issueDate { month year } expiryDate { month year } noExpiryDate description formattedDate status verificationUrl verificationMessage credential { deleteVerificationUrl manageVerificationUrl credentialInfo { name values } } } } } }"
        const val OPERATION_ID: String = "ffb556f8229aaf85d996ca03cdc9952733c394d92c58ad758ed5578bdae5054f"
        const val OPERATION_NAME: String = "UpdateLicence"
        /**
         * Built once in the companion and returned by every adapter() call.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(UpdateLicenceMutation_ResponseAdapter.Data, false)
        val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(), UpdateLicenceMutationSelections.__root)
    }

    data class IssueDate(
        val month: Int,
        val year: Int
    )

    data class Name(
        val text: String,
        val ontologyId: String?
    )

    /**
     * viewer is nullable, so a response without a viewer yields no licence list at all.
     */
    data class UpdateLicence(
        val viewer: Viewer?
    )

    data class CredentialInfo(
        val name: String,
        val values: List<String>
    )

    /**
     * noExpiryDate is always present, while expiryDate may be null.
     */
    data class Licence(
        val id: String,
        val name: Name,
        val issuingOrganisation: String?,
        val issueDate: IssueDate?,
        val expiryDate: ExpiryDate?,
        val noExpiryDate: Boolean,
        val description: String?,
        val formattedDate: String?,
        val status: LicenceStatus?,
        val verificationUrl: String?,
        val verificationMessage: String?,
        val credential: Credential?
    )

    data class Viewer(
        val licences: List<Licence>
    )

    data class Credential(
        val deleteVerificationUrl: String,
        val manageVerificationUrl: String,
        val credentialInfo: List<CredentialInfo>
    )

    data class Data(
        val updateLicence: UpdateLicence
    ) : OperationData

    data class ExpiryDate(
        val month: Int,
        val year: Int
    )

    /**
     * Repeats the OPERATION_ID literal, so changing one without the other makes them disagree.
     */
    override fun id(): String = "ffb556f8229aaf85d996ca03cdc9952733c394d92c58ad758ed5578bdae5054f"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "UpdateLicence"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this so the adapter can read all three constructor properties.
        UpdateLicenceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD
}
