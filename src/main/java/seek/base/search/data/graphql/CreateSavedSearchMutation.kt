/*
 * Describes the GraphQL mutation that creates a saved search, as an Apollo Mutation whose nested
 * data classes mirror the selection set in OPERATION_DOCUMENT. The client reads id, document and
 * name from the companion constants. It writes the input and locale variables through the
 * variables adapter and parses the reply into Data with ADAPTER. Because the reply is a union,
 * each fragment field in CreateApacSavedSearch is nullable and applies only when __typename names
 * that fragment's type.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CreateApacSavedSearchInput
import seek.base.graphql.data.type.Mutation
import seek.base.search.data.graphql.adapter.CreateSavedSearchMutation_ResponseAdapter
import seek.base.search.data.graphql.adapter.CreateSavedSearchMutation_VariablesAdapter
import seek.base.search.data.graphql.selections.CreateSavedSearchMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class CreateSavedSearchMutation(
  val input: CreateApacSavedSearchInput,
  val locale: Any
) : com.apollographql.apollo.api.Mutation<CreateSavedSearchMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The whole mutation object is passed, so the adapter reads input and locale from its
   * properties, and withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = CreateSavedSearchMutation_VariablesAdapter.serializeVariables(
       writer, this, customScalarAdapters, withDefaultValues
  )

  data class Data(
     val createApacSavedSearch: CreateApacSavedSearch
  ) : OperationData

  data class CreateApacSavedSearch(
     val __typename: String,
    val onCreateApacSavedSearchSuccess: OnCreateApacSavedSearchSuccess?,
    val onCreateApacSavedSearchFailure: OnCreateApacSavedSearchFailure?
  )

  data class OnCreateApacSavedSearchFailure(
     val error: Error
  )

  data class Error(
     val message: String
  )

  data class OnCreateApacSavedSearchSuccess(
     val savedSearch: SavedSearch
  )

  data class SavedSearch(
     val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "b81b531747bf4a3bd03464ffb8a67531eaff4d682956ae0b6c04a18d05b14cac"

    const val OPERATION_NAME: String = "CreateSavedSearch"

    /**
     * Each ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string
     * template. The locale variable is used only as the failure message's argument.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateSavedSearch(${'$'}input: CreateApacSavedSearchInput!, ${'$'}locale: Locale!) { createApacSavedSearch(input: ${'$'}input) { __typename ... on CreateApacSavedSearchSuccess { savedSearch { id } } ... on CreateApacSavedSearchFailure { error { message(locale: ${'$'}locale) } } } }"

    /**
     * Root of the compiled selection tree that rootField returns, typed as the schema's Mutation
     * and linked to the generated root selections.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        CreateSavedSearchMutationSelections.__root
    )

    val ADAPTER: Adapter<Data> = Adapters.obj(CreateSavedSearchMutation_ResponseAdapter.Data,
        false
    )
  }

  override fun rootField(): CompiledField = ROOT_FIELD
}
