/*
 * Describes the GraphQL mutation that deletes a list of job preferences, in the form an Apollo
 * client runs. The companion holds the operation's text, id, name, response adapter and root
 * field, and the override methods just return these shared values. Before sending,
 * serializeVariables hands this instance to the variables adapter, which writes input and locale.
 * The reply is read through ADAPTER into Data.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteJobPreferencesInput
import seek.base.graphql.data.type.Mutation
import seek.base.home.data.graphql.adapter.DeleteJobPreferencesMutation_ResponseAdapter
import seek.base.home.data.graphql.adapter.DeleteJobPreferencesMutation_VariablesAdapter
import seek.base.home.data.graphql.selections.DeleteJobPreferencesMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class DeleteJobPreferencesMutation(val input: List<DeleteJobPreferencesInput>, val locale: Any) : com.apollographql.apollo.api.Mutation<DeleteJobPreferencesMutation.Data> {
  companion object {
    /**
     * Sent as the operation id, for example for persisted operations, and tied to the exact text
     * of OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "278d2aba20b3516ab379e4875b46025f629e47bbd61589b809a1f3c2144031e8"

    const val OPERATION_NAME: String = "DeleteJobPreferences"

    /**
     * locale only sets the language of the failure message, and the success branch asks for
     * nothing but __typename.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteJobPreferences(${'$'}input: [DeleteJobPreferencesInput!]!, ${'$'}locale: Locale!) { deleteJobPreferences(input: ${'$'}input) { __typename ... on DeleteJobPreferencesSuccess { __typename } ... on DeleteJobPreferencesFailure { error { message(locale: ${'$'}locale) } } } }"

    /**
     * The false argument means the response adapter is wrapped as an unbuffered object adapter.
     */
    val ADAPTER: Adapter<Data> =
        Adapters.obj(DeleteJobPreferencesMutation_ResponseAdapter.Data, false)

    /**
     * The root field is named data on the Mutation type, and its child selections come from
     * DeleteJobPreferencesMutationSelections.__root.
     */
    val ROOT_FIELD: CompiledField = run {
      val type = Mutation.type
      val list = kotlin.collections.emptyList<Any>()
      val list1 = kotlin.collections.emptyList<Any>()
      val list2 = kotlin.collections.emptyList<Any>()
      val list3: List<CompiledSelection> =
          DeleteJobPreferencesMutationSelections.__root
      FieldSelection("data", type, list, list1, list3)
    }
  }

  override fun adapter(): Adapter<Data> {
    return ADAPTER
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun id(): String {
    return OPERATION_ID
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun rootField(): CompiledField {
    return ROOT_FIELD
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    DeleteJobPreferencesMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * deleteJobPreferences is nullable, so callers must handle a reply without it.
   */
  data class Data(val deleteJobPreferences: DeleteJobPreferences?) : OperationData

  /**
   * __typename tells which union member came back, so check both on fields for null before use.
   */
  data class DeleteJobPreferences(
    val __typename: String,
    val onDeleteJobPreferencesSuccess: OnDeleteJobPreferencesSuccess?,
    val onDeleteJobPreferencesFailure: OnDeleteJobPreferencesFailure?,
  )

  data class OnDeleteJobPreferencesSuccess(val __typename: String)

  /**
   * message is already in the locale passed to the mutation.
   */
  data class OnDeleteJobPreferencesFailure(val error: Error)

  data class Error(val message: String)
}
