/*
 * Describes the provisionAccount mutation to the Apollo runtime, which reads document, id and name
 * to build the request, calls serializeVariables to write the zone variable, and parses the reply
 * with ADAPTER into Data. ROOT_FIELD connects the selections to the Mutation type so the runtime
 * can walk the response. The reply is a union that Data.provisionAccount reports through
 * __typename and two fragment fields.
 */
package seek.base.auth.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.auth.data.graphql.adapter.ProvisionAccountMutation_ResponseAdapter
import seek.base.auth.data.graphql.adapter.ProvisionAccountMutation_VariablesAdapter
import seek.base.auth.data.graphql.selections.ProvisionAccountMutationSelections
import seek.base.graphql.data.type.Mutation

/**
 * Creates the signed-in user's account record for the zone, if it does not exist yet. Its result
 * follows its selections (ProvisionAccountMutationSelections) and response adapter; zone fills the
 * non-null Zone! variable.
 */
data class ProvisionAccountMutation(
    val zone: Any
) : com.apollographql.apollo.api.Mutation<ProvisionAccountMutation.Data> {
    /**
     * ADAPTER is built once in the companion and shared by every instance.
     */
    override fun adapter() = ADAPTER

    /**
     * The request's operation text, paired with the id below for persisted queries.
     */
    override fun document() = OPERATION_DOCUMENT

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun rootField() = ROOT_FIELD

    /**
     * The runtime calls this while writing the request body; the variable names and their order
     * live in the variables adapter.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        ProvisionAccountMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * provisionAccount is nullable, so callers must check for null before reading either fragment
     * field.
     */
    data class Data(
        val provisionAccount: ProvisionAccount?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * Which fragment field is populated follows __typename.
     */
    data class ProvisionAccount(
        val __typename: String,
        val onProvisionAccountSuccess: OnProvisionAccountSuccess?,
        val onProvisionAccountFailure: OnProvisionAccountFailure?
    )

    /**
     * The failure branch's only payload, a message string.
     */
    data class Error(
        val message: String
    )

    data class OnProvisionAccountFailure(
        val error: Error
    )

    /**
     * The success branch: the account id and a flag sent by the server, both non-null whenever
     * this branch is filled.
     */
    data class OnProvisionAccountSuccess(
        val id: String,
        val isTokenRefreshRequired: Boolean
    )

    companion object {
        /**
         * The SHA-256 of OPERATION_DOCUMENT, as the persisted-query id.
         */
        const val OPERATION_ID = "0bf8e6f46a8561a0035092729a3d93f649d8c446039a35901b87d3db5257e6a0"

        const val OPERATION_NAME = "provisionAccount"

        /**
         * A getter, so the string is rebuilt on every read; ${'$'} writes a literal $, so the text
         * holds $zone and not a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation provisionAccount(${'$'}zone: Zone!) { provisionAccount(zone: ${'$'}zone) { __typename" +
                " ... on ProvisionAccountSuccess { id isTokenRefreshRequired }" +
                " ... on ProvisionAccountFailure { error { message } } } }"

        val ADAPTER: Adapter<Data> = ProvisionAccountMutation_ResponseAdapter.Data.obj(false)

        /**
         * The root is named "data" and typed Mutation, with the selections hung below it.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = Mutation.type
        ).selections(ProvisionAccountMutationSelections.__root).build()
    }
}
