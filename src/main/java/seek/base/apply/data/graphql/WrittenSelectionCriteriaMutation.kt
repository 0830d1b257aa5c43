/*
 * Defines a GraphQL mutation that sends a GenerateSelectionCriteriaInput and gets back either a
 * URI on success or a list of error messages on failure. Apollo writes the input and locale
 * variables through serializeVariables, then decodes the response through ADAPTER into Data, which
 * mirrors the document's selection set. The result is a union: __typename names the concrete type
 * the server chose, and the nested fragment fields hold that type's data.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.apply.data.graphql.adapter.WrittenSelectionCriteriaMutation_ResponseAdapter
import seek.base.apply.data.graphql.adapter.WrittenSelectionCriteriaMutation_VariablesAdapter
import seek.base.apply.data.graphql.selections.WrittenSelectionCriteriaMutationSelections
import seek.base.graphql.data.type.GenerateSelectionCriteriaInput
import seek.base.graphql.data.type.Mutation
import unnamed.CompiledField
import unnamed.OperationData

/**
 * input maps to the required GenerateSelectionCriteriaInput! variable, while locale defaults to
 * Optional.Absent and is used only for failure messages.
 */
data class WrittenSelectionCriteriaMutation(
    val input: GenerateSelectionCriteriaInput,
    val locale: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<WrittenSelectionCriteriaMutation.Data> {

    /**
     * Returns the fixed operation id, which Apollo can send in place of the full document text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writing is delegated to the variables adapter, with withDefaultValues passed through
        // unchanged.
        WrittenSelectionCriteriaMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): com.apollographql.apollo.api.CompiledField = ROOT_FIELD

    companion object {
        const val OPERATION_ID: String =
                "5b016bff51557e695051b41c06a5ef48124d5d4fce71ca7651a787cc1a891cad"

        const val OPERATION_NAME: String = "WrittenSelectionCriteria"

        /**
         * The ${'$'} templates produce a literal dollar sign, so the GraphQL variable names are
         * not taken as Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation WrittenSelectionCriteria(${'$'}input: GenerateSelectionCriteriaInput!, ${'$'}locale: Locale) { generateSelectionCriteria(input: ${'$'}input) { __typename ... on GenerateSelectionCriteriaSuccess { uri } ... on GenerateSelectionCriteriaFailure { errors { message(locale: ${'$'}locale) } } } }"

        /**
         * Wraps the generated Data adapter so the response's data object is read as a JSON object.
         */
        val ADAPTER: Adapter<Data> = WrittenSelectionCriteriaMutation_ResponseAdapter.Data.obj(false)

        // Root "data" field of the mutation: no conditions, no arguments
        val ROOT_FIELD: com.apollographql.apollo.api.CompiledField = CompiledField(
          "data",
          Mutation.type,
          emptyList(),
          emptyList(),
          WrittenSelectionCriteriaMutationSelections.__root,
        )
    }

    data class Data(
        val generateSelectionCriteria: GenerateSelectionCriteria
    ) : OperationData

    /**
     * Each inline fragment in the document maps to a nullable field here, and only the branch
     * matching __typename is filled. Callers should check both fields for null rather than assume
     * one of them is set.
     */
    data class GenerateSelectionCriteria(
        val __typename: String,
        val onGenerateSelectionCriteriaSuccess: OnGenerateSelectionCriteriaSuccess?,
        val onGenerateSelectionCriteriaFailure: OnGenerateSelectionCriteriaFailure?
    )

    data class OnGenerateSelectionCriteriaSuccess(
        val uri: String
    )

    data class OnGenerateSelectionCriteriaFailure(
        val errors: List<Error>
    )

    data class Error(
        val message: String
    )
}
