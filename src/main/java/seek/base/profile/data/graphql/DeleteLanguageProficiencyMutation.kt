/*
 * Describes one GraphQL mutation that deletes a language proficiency and asks for the viewer's
 * remaining language proficiencies in the reply. The Apollo runtime takes the query text, name,
 * id, root field and response adapter from the companion constants through the overrides. It
 * writes the single input variable through the variables adapter. It parses the reply into Data,
 * whose nesting follows the selection set: DeleteLanguageProficiency, then a nullable Viewer, then
 * a list of LanguageProficiency, each holding a Name.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.DeleteLanguageProficiencyInput
import seek.base.graphql.data.type.Mutation
import seek.base.profile.data.graphql.adapter.DeleteLanguageProficiencyMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.DeleteLanguageProficiencyMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.DeleteLanguageProficiencyMutationSelections
import unnamed.FieldSelection
import unnamed.OperationData

data class DeleteLanguageProficiencyMutation(
    val deleteLanguageProficiencyInput: DeleteLanguageProficiencyInput,
) : com.apollographql.apollo.api.Mutation<DeleteLanguageProficiencyMutation.Data> {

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
        // Passes this instance so the variables adapter can read deleteLanguageProficiencyInput;
        // withDefaultValues is forwarded unchanged.
        DeleteLanguageProficiencyMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    data class Data(
        val deleteLanguageProficiency: DeleteLanguageProficiency,
    ) : OperationData

    /**
     * ontologyId may be null while text is non-null, matching the declared Kotlin types.
     */
    data class Name(
        val ontologyId: String?,
        val text: String,
    )

    data class LanguageProficiency(
        val id: String,
        val name: Name,
    )

    /**
     * viewer is nullable, so callers must handle a reply that carries no viewer.
     */
    data class DeleteLanguageProficiency(
        val viewer: Viewer?,
    )

    data class Viewer(
        val languageProficiencies: List<LanguageProficiency>,
    )

    companion object {
        const val OPERATION_ID: String = "2670c8bc9be0110e6979194a525cc6ed368057622d1b9bed1972b2c1e8fe425d"

        const val OPERATION_NAME: String = "DeleteLanguageProficiency"

        /**
         * The escaped dollar signs stop Kotlin from reading a string template, so the GraphQL
         * variable reference is sent literally.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteLanguageProficiency(\$deleteLanguageProficiencyInput: DeleteLanguageProficiencyInput!) { deleteLanguageProficiency(input: \$deleteLanguageProficiencyInput) { viewer { languageProficiencies { id name { ontologyId text } } } } }"

        val ADAPTER: Adapter<Data> = DeleteLanguageProficiencyMutation_ResponseAdapter.Data.obj(false)

        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            DeleteLanguageProficiencyMutationSelections.__root,
        )
    }
}
