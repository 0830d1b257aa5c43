/*
 * Describes a GraphQL mutation that saves a list of job preference inputs, and sends a locale that
 * is used to word any failure message. The companion object holds the operation's fixed id, name,
 * query text, response adapter and root field selection, and the override methods hand these to
 * the Apollo client. Variables are written by a generated variables adapter, and the response is
 * read into the nested Data classes.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.SaveJobPreferencesInput
import seek.base.home.data.graphql.adapter.SaveJobPreferencesMutation_ResponseAdapter
import seek.base.home.data.graphql.adapter.SaveJobPreferencesMutation_VariablesAdapter
import seek.base.home.data.graphql.selections.SaveJobPreferencesMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class SaveJobPreferencesMutation(
    val input: List<SaveJobPreferencesInput>,
    val locale: Any,
) : com.apollographql.apollo.api.Mutation<SaveJobPreferencesMutation.Data> {

    /**
     * The query asks for inline fragments on SaveJobPreferencesSuccess and
     * SaveJobPreferencesFailure, and __typename names which type came back; both fragment fields
     * are nullable so either can be absent.
     */
    data class SaveJobPreferences(
        val __typename: String,
        val onSaveJobPreferencesSuccess: OnSaveJobPreferencesSuccess?,
        val onSaveJobPreferencesFailure: OnSaveJobPreferencesFailure?,
    )

    data class OnSaveJobPreferencesSuccess(
        val __typename: String,
    )

    data class OnSaveJobPreferencesFailure(
        val error: Error,
    )

    data class Error(
        val message: String,
    )

    companion object {
        const val OPERATION_ID = "b6bd2357c13ebcfd1c9d14f1a51450ea5aadf3964e92a598af2c8eee7be54af3"

        const val OPERATION_NAME = "SaveJobPreferences"

        /**
         * The input variable is a non-null list of non-null items, and locale is passed only to
         * the error message field.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation SaveJobPreferences(${'$'}input: [SaveJobPreferencesInput!]!, ${'$'}locale: Locale!) { saveJobPreferences(input: ${'$'}input) { __typename ... on SaveJobPreferencesSuccess { __typename } ... on SaveJobPreferencesFailure { error { message(locale: ${'$'}locale) } } } }"

        /**
         * Built once and shared; adapter() returns this same instance on every call.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(SaveJobPreferencesMutation_ResponseAdapter.Data, false)

        val ROOT_FIELD =
            FieldSelection(
                "data",
                Mutation.type,
                emptyList(),
                emptyList(),
                SaveJobPreferencesMutationSelections.__root,
            )
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Passes this instance to the generated adapter so that input and locale are written together,
     * with locale encoded through the supplied custom scalar adapters.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ): Unit =
        SaveJobPreferencesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)

    data class Data(
        val saveJobPreferences: SaveJobPreferences?,
    ) : OperationData
}
