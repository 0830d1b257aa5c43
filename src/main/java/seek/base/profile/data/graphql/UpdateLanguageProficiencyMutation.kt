/*
 * Describes one GraphQL mutation that sends an UpdateLanguageProficiencyInput and reads back the
 * viewer's full list of language proficiencies. The runtime takes the id, name, document and root
 * field from the companion constants. UpdateLanguageProficiencyMutation_VariablesAdapter writes
 * input, and ADAPTER turns the reply into Data, UpdateLanguageProficiency, Viewer,
 * LanguageProficiency and Name. Its nullability differs from the career-objectives mutation: here
 * the top field and the list are non-null and only viewer and ontologyId may be absent.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateLanguageProficiencyInput
import seek.base.profile.data.graphql.adapter.UpdateLanguageProficiencyMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateLanguageProficiencyMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateLanguageProficiencyMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class UpdateLanguageProficiencyMutation(
  val input: UpdateLanguageProficiencyInput
) : com.apollographql.apollo.api.Mutation<UpdateLanguageProficiencyMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Hands this to the variables adapter, which reads input from it; the other arguments pass
        // through as given.
        UpdateLanguageProficiencyMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * updateLanguageProficiency is non-null, so Data cannot hold a missing result. Only its viewer
     * may be null. An empty languageProficiencies list is still a valid value.
     */
    data class Data(
        val updateLanguageProficiency: UpdateLanguageProficiency
    ) : OperationData

    data class Viewer(
        val languageProficiencies: List<LanguageProficiency>
    )

    data class UpdateLanguageProficiency(
        val viewer: Viewer?
    )

    data class LanguageProficiency(
        val id: String,
        val name: Name
    )

    /**
     * text is always set, while ontologyId may be null, so a name with no ontology id still maps.
     */
    data class Name(
        val text: String,
        val ontologyId: String?
    )

    companion object {
        const val OPERATION_ID: String = "9ee71543976c2712ec08df8ea7d71cc93989086447354f2b6a54e6d990b78af9"
        const val OPERATION_NAME: String = "UpdateLanguageProficiency"
        /**
         * The fields id and name { text ontologyId } must match LanguageProficiency and Name;
         * changing the query without the classes and response adapter would leave parsing out of
         * step.
         */
        val OPERATION_DOCUMENT: String = "mutation UpdateLanguageProficiency(${'$'}input: UpdateLanguageProficiencyInput!) { updateLanguageProficiency(input: ${'$'}input) { viewer { languageProficiencies { id name { text ontologyId } } } } }"
        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            UpdateLanguageProficiencyMutationSelections.__root
        )
        val ADAPTER: Adapter<Data> = Adapters.obj(UpdateLanguageProficiencyMutation_ResponseAdapter.Data, false)
    }
}
