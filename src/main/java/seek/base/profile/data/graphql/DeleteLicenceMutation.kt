/*
 * Describes the GraphQL mutation that deletes a licence, taking one DeleteLicenceInput and
 * requesting only the viewer's id back. Apollo calls the overrides to get the operation text,
 * name, id, root field and response adapter, all held as constants in the companion. It calls
 * serializeVariables to write the input through the variables adapter. The reply is parsed into
 * Data holding DeleteLicence, whose Viewer may be null.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.DeleteLicenceInput
import seek.base.graphql.data.type.Mutation
import seek.base.profile.data.graphql.adapter.DeleteLicenceMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.DeleteLicenceMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.DeleteLicenceMutationSelections
import unnamed.FieldSelection
import unnamed.OperationData

data class DeleteLicenceMutation(
    val deleteLicenceInput: DeleteLicenceInput,
) : com.apollographql.apollo.api.Mutation<DeleteLicenceMutation.Data> {

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        DeleteLicenceMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    data class Data(
        val deleteLicence: DeleteLicence,
    ) : OperationData

    /**
     * Only id is selected under viewer in the document, so this is the whole viewer shape.
     */
    data class Viewer(
        val id: Int,
    )

    data class DeleteLicence(
        val viewer: Viewer?,
    )

    companion object {
        const val OPERATION_ID: String = "ac70d67cf029e7ba43c4abe29740f609ae1a47e5e706bd167c2c92e0e2ca1945"

        const val OPERATION_NAME: String = "DeleteLicence"

        /**
         * Escaped dollar signs keep the variable reference literal instead of a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteLicence(\$deleteLicenceInput: DeleteLicenceInput!) { deleteLicence(input: \$deleteLicenceInput) { viewer { id } } }"

        val ADAPTER: Adapter<Data> = DeleteLicenceMutation_ResponseAdapter.Data.obj(false)

        /**
         * The root field is named data and typed as the schema's Mutation type, with the generated
         * selections as its children and both lists empty.
         */
        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            DeleteLicenceMutationSelections.__root,
        )
    }
}
