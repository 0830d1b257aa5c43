/*
 * Defines the GraphQL mutation that sends an UpdateClassificationInput and reads back the viewer's
 * preferred classification id. The companion object builds the id, name, query text, root
 * selection and response adapter once, and the interface overrides just return them, so every
 * instance shares them and only `input` differs. Variables go out through the variables adapter,
 * which is handed this instance. Responses come back as Data, then UpdatePreferredClassification,
 * Viewer and PreferredClassification; viewer and preferredClassification are nullable, so both
 * must be checked before reading id.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateClassificationInput
import seek.base.profile.data.graphql.adapter.UpdatePreferredClassificationMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdatePreferredClassificationMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdatePreferredClassificationMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * mutation UpdatePreferredClassification($input: UpdateClassificationInput!) {
 *   updatePreferredClassification(input: $input) {
 *     viewer {
 *       preferredClassification {
 *         id
 *       }
 *     }
 *   }
 * }
 */
data class UpdatePreferredClassificationMutation(
        val input: UpdateClassificationInput,
) : com.apollographql.apollo.api.Mutation<UpdatePreferredClassificationMutation.Data> {
    companion object {
        /**
         * Fixed identifier that id() reports for this operation; it must change whenever the query
         * text below changes.
         */
        const val OPERATION_ID: String =
                "5379217d3a848644176ed25084994cd3aa3d24e706f4fc93a07957ab18a1b4f8"

        const val OPERATION_NAME: String = "UpdatePreferredClassification"

        /**
         * `${'$'}` puts a literal dollar sign into the Kotlin string, so the text sent reads
         * `$input` rather than interpolating a Kotlin value.
         */
        val OPERATION_DOCUMENT: String =
                "mutation UpdatePreferredClassification(${'$'}input: UpdateClassificationInput!) { updatePreferredClassification(input: ${'$'}input) { viewer { preferredClassification { id } } } }"

        /**
         * Root selection named "data" on the Mutation type, with no arguments or conditions; the
         * field tree comes from the selections object.
         */
        val ROOT_FIELD: CompiledField =
                FieldSelection(
                        name = "data",
                        fieldType = Mutation.type,
                        arguments = listOf(),
                        conditions = listOf(),
                        selections = UpdatePreferredClassificationMutationSelections.__root
                )

        /**
         * Parses the whole response object into Data using the response adapter.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(UpdatePreferredClassificationMutation_ResponseAdapter.Data, false)
    }

    data class Data(
            val updatePreferredClassification: UpdatePreferredClassification
    ) : OperationData

    data class UpdatePreferredClassification(
            val viewer: Viewer?
    )

    data class Viewer(
            val preferredClassification: PreferredClassification?
    )

    /**
     * The id is a non-null Int here, so it is always present once preferredClassification itself
     * is non-null.
     */
    data class PreferredClassification(
            val id: Int
    )

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Writes `input` as the `$input` variable; withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ) = UpdatePreferredClassificationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
}
