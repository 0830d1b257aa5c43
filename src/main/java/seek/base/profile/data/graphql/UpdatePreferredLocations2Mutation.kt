/*
 * Defines the GraphQL mutation that updates preferred locations from one
 * UpdatePreferredLocations2Input and reads back a result that is either a success or a failure
 * type. The companion object holds the id, name, query text, root selection and response adapter,
 * and the interface overrides return those shared values. The result class keeps the raw
 * __typename next to two nullable fragment holders, one for UpdatePreferredLocations2Success and
 * one for UpdatePreferredLocations2Failure. Callers tell the outcome apart by __typename or by
 * which holder is non-null. On success the viewer may be null; on failure the error and its
 * message are non-null.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdatePreferredLocations2Input
import seek.base.profile.data.graphql.adapter.UpdatePreferredLocations2Mutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdatePreferredLocations2Mutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdatePreferredLocations2MutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * mutation UpdatePreferredLocations2($updatePreferredLocations2Input: UpdatePreferredLocations2Input!) {
 *   updatePreferredLocations2(input: $updatePreferredLocations2Input) {
 *     __typename
 *     ... on UpdatePreferredLocations2Success {
 *       viewer {
 *         id
 *       }
 *     }
 *     ... on UpdatePreferredLocations2Failure {
 *       error {
 *         message
 *       }
 *     }
 *   }
 * }
 */
data class UpdatePreferredLocations2Mutation(
        val updatePreferredLocations2Input: UpdatePreferredLocations2Input,
) : com.apollographql.apollo.api.Mutation<UpdatePreferredLocations2Mutation.Data> {
    companion object {
        const val OPERATION_ID: String =
                "98739dac9f3b245a36ef5878d4238937343f882e8422de2ec9a67fe45c762d2b"

        const val OPERATION_NAME: String = "UpdatePreferredLocations2"

        /**
         * `${'$'}` emits a literal dollar sign, so the text declares and uses
         * `$updatePreferredLocations2Input`; __typename is requested so the two fragments can be
         * told apart.
         */
        val OPERATION_DOCUMENT: String =
                "mutation UpdatePreferredLocations2(${'$'}updatePreferredLocations2Input: UpdatePreferredLocations2Input!) { updatePreferredLocations2(input: ${'$'}updatePreferredLocations2Input) { __typename ... on UpdatePreferredLocations2Success { viewer { id } } ... on UpdatePreferredLocations2Failure { error { message } } } }"

        /**
         * Root selection named "data" on the Mutation type, without arguments or conditions; the
         * nested fields, including both fragments, come from the selections object.
         */
        val ROOT_FIELD: CompiledField =
                FieldSelection(
                        name = "data",
                        fieldType = Mutation.type,
                        arguments = listOf(),
                        conditions = listOf(),
                        selections = UpdatePreferredLocations2MutationSelections.__root
                )

        /**
         * Parses the response into Data through the response adapter.
         */
        val ADAPTER: Adapter<Data> =
                Adapters.obj(UpdatePreferredLocations2Mutation_ResponseAdapter.Data, false)
    }

    data class Data(
            val updatePreferredLocations2: UpdatePreferredLocations2
    ) : OperationData

    /**
     * __typename is always a String, while each fragment holder is nullable because the server
     * returns just one of the two result types.
     */
    data class UpdatePreferredLocations2(
            val __typename: String,
            val onUpdatePreferredLocations2Success: OnUpdatePreferredLocations2Success?,
            val onUpdatePreferredLocations2Failure: OnUpdatePreferredLocations2Failure?
    )

    /**
     * Viewer is nullable, so a success result may carry no viewer id.
     */
    data class OnUpdatePreferredLocations2Success(
            val viewer: Viewer?
    )

    data class Viewer(
            val id: Int
    )

    /**
     * Error is non-null, so a failure result always carries a message to show.
     */
    data class OnUpdatePreferredLocations2Failure(
            val error: Error
    )

    data class Error(
            val message: String
    )

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Writes the single input under the name `updatePreferredLocations2Input`, matching the
     * variable declared in the query text.
     */
    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ) = UpdatePreferredLocations2Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
}
