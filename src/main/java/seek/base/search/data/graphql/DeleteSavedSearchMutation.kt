/*
 * Defines the GraphQL mutation that deletes a saved search and the typed shape of its reply. An
 * instance carries the two variables, `input` and `locale`. `serializeVariables` hands the
 * instance to the variables adapter to write them as JSON. `adapter()` parses the server's reply
 * into `Data` through `ADAPTER`. The reply is a union: `__typename` names the concrete result, and
 * the success or failure branch holds its fields.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteApacSavedSearchInput
import seek.base.graphql.data.type.Mutation
import seek.base.search.data.graphql.adapter.DeleteSavedSearchMutation_ResponseAdapter
import seek.base.search.data.graphql.adapter.DeleteSavedSearchMutation_VariablesAdapter
import seek.base.search.data.graphql.selections.DeleteSavedSearchMutationSelections

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class DeleteSavedSearchMutation(
  val input: DeleteApacSavedSearchInput,
  val locale: Any
) : com.apollographql.apollo.api.Mutation<DeleteSavedSearchMutation.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The literal repeats `OPERATION_ID`, so both must be changed together.
   */
  override fun id(): String = "5367761a6e448db53c8368f93da8f276185db4913449d607da559298abde9877"

  override fun name(): String = "DeleteSavedSearch"

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passing `this` lets the adapter read both `input` and `locale`. `locale` is typed `Any`, so
    // how it is written is left to the adapter and `customScalarAdapters`.
    DeleteSavedSearchMutation_VariablesAdapter.serializeVariables(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = this,
        withDefaultValues = withDefaultValues
    )
  }

  data class Data(
    val deleteApacSavedSearch: DeleteApacSavedSearch
  ) : OperationData

  /**
   * Going by the document, success brings back only `id` and failure only error messages. Callers
   * should branch on whichever fragment field is non-null rather than assume either.
   */
  data class DeleteApacSavedSearch(
    val __typename: String,
    val onDeleteApacSavedSearchSuccess: OnDeleteApacSavedSearchSuccess?,
    val onDeleteApacSavedSearchFailure: OnDeleteApacSavedSearchFailure?
  )

  data class OnDeleteApacSavedSearchSuccess(
    val id: String
  )

  data class OnDeleteApacSavedSearchFailure(
    val errors: List<Error>
  )

  data class Error(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "5367761a6e448db53c8368f93da8f276185db4913449d607da559298abde9877"

    const val OPERATION_NAME: String = "DeleteSavedSearch"

    /**
     * `$locale` is declared `Locale!` but is used only by `message(locale:)`, so it affects only
     * the language of failure messages, not which search is deleted.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeleteSavedSearch(\$input: DeleteApacSavedSearchInput!, \$locale: Locale!) { deleteApacSavedSearch(input: \$input) { __typename ... on DeleteApacSavedSearchSuccess { id } ... on DeleteApacSavedSearchFailure { errors { message(locale: \$locale) } } } }"

    /**
     * The root field is named "data" on the `Mutation` type, with no arguments or conditions; its
     * child selections come from the generated selections object.
     */
    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(),
        DeleteSavedSearchMutationSelections.__root)

    val ADAPTER: Adapter<Data> = Adapters.obj(DeleteSavedSearchMutation_ResponseAdapter.Data, false)
  }
}
