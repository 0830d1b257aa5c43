/*
 * Defines the deleteAccount GraphQL mutation for an Apollo client. An instance holds the two
 * variables, and the overridden methods give Apollo the query text, operation id, name, response
 * adapter and root field. When Apollo sends the request, it writes the variables through
 * DeleteAccountMutation_VariablesAdapter, and it reads the reply into Data through ADAPTER. The
 * result is a union that holds either a success with a ref or a failure with an error message.
 */
package seek.base.auth.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.auth.data.graphql.adapter.DeleteAccountMutation_ResponseAdapter
import seek.base.auth.data.graphql.adapter.DeleteAccountMutation_VariablesAdapter
import seek.base.auth.data.graphql.selections.DeleteAccountMutationSelections
import seek.base.graphql.data.type.DeleteAccountInput
import seek.base.graphql.data.type.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj

data class DeleteAccountMutation(
    val accountDelete: DeleteAccountInput,
    val locale: Any
) : com.apollographql.apollo.api.Mutation<DeleteAccountMutation.Data> {
    override fun adapter() = ADAPTER

    override fun document() = OPERATION_DOCUMENT

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun rootField() = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        DeleteAccountMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val deleteAccount: DeleteAccount?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * Both branch fields are nullable because the document asks for ref or error only through type
     * conditions on __typename.
     */
    data class DeleteAccount(
        val __typename: String,
        val onDeleteAccountSuccess: OnDeleteAccountSuccess?,
        val onDeleteAccountFailure: OnDeleteAccountFailure?
    )

    data class Error(
        val message: String
    )

    data class OnDeleteAccountFailure(
        val error: Error
    )

    data class OnDeleteAccountSuccess(
        val ref: String
    )

    companion object {
        const val OPERATION_ID = "963727cc35c2e2b9bf7789830f95fa09a4f0bd7ee9183a29f01838f233405000"

        const val OPERATION_NAME = "deleteAccount"

        /**
         * Each ${'$'} keeps a literal dollar sign in the GraphQL variable names. The locale
         * variable is passed only to the error message field, so failure text comes back in that
         * locale.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation deleteAccount(${'$'}accountDelete: DeleteAccountInput!, ${'$'}locale: Locale!) {" +
                " deleteAccount(input: ${'$'}accountDelete) { __typename ... on DeleteAccountSuccess { ref }" +
                " ... on DeleteAccountFailure { error { message(locale: ${'$'}locale) } } } }"

        val ADAPTER: Adapter<Data> = DeleteAccountMutation_ResponseAdapter.Data.obj(false)

        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = Mutation.type
        ).selections(DeleteAccountMutationSelections.__root).build()
    }
}
