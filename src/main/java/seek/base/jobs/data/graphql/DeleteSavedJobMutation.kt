/*
 * Defines a GraphQL mutation that deletes a saved job. The instance holds the input and locale
 * variables and hands them to a variables adapter for serialization. The companion supplies the
 * operation text, id, name, root selections and response adapter, which a client uses to send the
 * request and parse the reply into Data.
 */
package seek.base.jobs.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteSavedJobInput
import seek.base.graphql.data.type.Mutation
import seek.base.jobs.data.graphql.adapter.DeleteSavedJobMutation_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.DeleteSavedJobMutation_VariablesAdapter
import seek.base.jobs.data.graphql.selections.DeleteSavedJobMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class DeleteSavedJobMutation(
    val input: DeleteSavedJobInput,
    val locale: Any
) : com.apollographql.apollo.api.Mutation<DeleteSavedJobMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Serialization is delegated with this instance, so both input and locale are written;
     * withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = DeleteSavedJobMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    data class Data(
        val deleteSavedJob2: DeleteSavedJob2
    ) : OperationData

    /**
     * Both branches are nullable because the query selects them as type conditions on a union, so
     * only the one matching __typename can carry data.
     */
    data class DeleteSavedJob2(
        val __typename: String,
        val onDeleteSavedJobSuccess: OnDeleteSavedJobSuccess?,
        val onDeleteSavedJobFailure: OnDeleteSavedJobFailure?
    )

    data class OnDeleteSavedJobSuccess(
        val id: String
    )

    data class OnDeleteSavedJobFailure(
        val errors: List<Error>
    )

    data class Error(
        val message: String
    )

    companion object {
        const val OPERATION_ID = "23e2ff2c3d0a963ba2f57af5939777f0996fc69fdee419186cab13c57ac27ce8"

        const val OPERATION_NAME = "DeleteSavedJob"

        /**
         * ${'$'} emits a literal dollar sign for the GraphQL variable names. Locale is used only
         * to localize failure messages, not by the delete itself.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteSavedJob(${'$'}input: DeleteSavedJobInput!, ${'$'}locale: Locale!) { deleteSavedJob2(input: ${'$'}input) { __typename ... on DeleteSavedJobSuccess { id } ... on DeleteSavedJobFailure { errors { message(locale: ${'$'}locale) } } } }"

        val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(), DeleteSavedJobMutationSelections.`__root`)

        val ADAPTER: Adapter<Data> = Adapters.obj(DeleteSavedJobMutation_ResponseAdapter.Data, false)
    }
}
