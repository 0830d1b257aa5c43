/*
 * Defines an Apollo GraphQL mutation that sends one UpdateMarketInsightsPreferencesInput and
 * decodes the reply into the nested data classes below. Apollo identifies the operation by id,
 * document and name. It writes variables through serializeVariables, parses the response with the
 * adapter from adapter(), and walks the selections from rootField. The reply is a union: success
 * carries a message, and failure carries an error that may also match a conflict or validation
 * type.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation as i0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateMarketInsightsPreferencesInput
import seek.base.home.data.graphql.adapter.UpdateMarketInsightsPreferencesMutation_ResponseAdapter
import seek.base.home.data.graphql.adapter.UpdateMarketInsightsPreferencesMutation_VariablesAdapter
import seek.base.home.data.graphql.selections.UpdateMarketInsightsPreferencesMutationSelections

data class UpdateMarketInsightsPreferencesMutation(
    val input: UpdateMarketInsightsPreferencesInput
) : i0_2<UpdateMarketInsightsPreferencesMutation.Data> {
    /**
     * Returns the companion's fixed id rather than computing one, so it has to be kept in step
     * with OPERATION_DOCUMENT.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> =
        UpdateMarketInsightsPreferencesMutation_ResponseAdapter.Data.obj()

    /**
     * withDefaultValues is not consulted; the variables adapter gets this whole mutation and
     * writes its input as the $input variable.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        UpdateMarketInsightsPreferencesMutation_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    /**
     * Roots the compiled selections at a field named "data" of the schema's Mutation type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Mutation.type)
            .selections(UpdateMarketInsightsPreferencesMutationSelections.__root)
            .build()

    data class Data(val updateMarketInsightsPreferences: UpdateMarketInsightsPreferences?) : i0_2.Data

    /**
     * Each nullable on* field matches one inline fragment of the query, so a caller tells outcomes
     * apart by which one is non-null or by __typename.
     */
    data class UpdateMarketInsightsPreferences(
        val __typename: String,
        val onUpdateMarketInsightsPreferencesSuccess: OnUpdateMarketInsightsPreferencesSuccess?,
        val onUpdateMarketInsightsPreferencesFailure: OnUpdateMarketInsightsPreferencesFailure?
    )

    data class OnUpdateMarketInsightsPreferencesSuccess(
        val message: String
    )

    data class OnUpdateMarketInsightsPreferencesFailure(
        val error: Error
    )

    /**
     * message is selected on every error, so it is non-null here even when neither fragment
     * applies.
     */
    data class Error(
        val __typename: String,
        val message: String,
        val onUpdateMarketInsightsPreferencesConflictError: OnUpdateMarketInsightsPreferencesConflictError?,
        val onUpdateMarketInsightsPreferencesValidationError: OnUpdateMarketInsightsPreferencesValidationError?
    )

    data class OnUpdateMarketInsightsPreferencesConflictError(
        val message: String
    )

    data class OnUpdateMarketInsightsPreferencesValidationError(
        val message: String
    )

    companion object {
        const val OPERATION_ID: String =
            "e79daadb554d816945b8b74bd34c17d1fe03ed25ba4d4f8dcb123a10254346d3"

        /**
         * The backslash-escaped dollar signs stop Kotlin from treating $input as string
         * interpolation.
         */
        val OPERATION_DOCUMENT: String =
            "mutation UpdateMarketInsightsPreferences(\$input: UpdateMarketInsightsPreferencesInput!) { updateMarketInsightsPreferences(input: \$input) { __typename ... on UpdateMarketInsightsPreferencesSuccess { message } ... on UpdateMarketInsightsPreferencesFailure { error { __typename message ... on UpdateMarketInsightsPreferencesConflictError { message } ... on UpdateMarketInsightsPreferencesValidationError { message } } } } }"

        const val OPERATION_NAME: String = "UpdateMarketInsightsPreferences"
    }
}
