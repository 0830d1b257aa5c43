/*
 * Describes the e-mail alert switch of a saved search to Apollo. serializeVariables writes input
 * and language, and the companion's constants back the overrides. ADAPTER reads the reply into
 * Data, whose single field is a union that __typename resolves into a success branch or a failure
 * branch.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.SubscribeApacSavedEmailAlertInput
import seek.base.graphql.data.type.adapter.SubscribeApacSavedEmailAlertInput_InputAdapter
import seek.base.search.data.graphql.adapter.SubscribeSavedSearchToEmailAlertMutation_ResponseAdapter
import seek.base.search.data.graphql.selections.SubscribeSavedSearchToEmailAlertMutationSelections

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Switches the e-mail alert of a saved search on or off; language picks the language of a failure's messages.
 */
data class SubscribeSavedSearchToEmailAlertMutation(
  val input: SubscribeApacSavedEmailAlertInput,
  val language: Any
) : com.apollographql.apollo.api.Mutation<SubscribeSavedSearchToEmailAlertMutation.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // input is written through the generated SubscribeApacSavedEmailAlertInput adapter, and
    // language, a Locale! scalar typed Any, through AnyAdapter; both are required and always
    // written.
    writer.name("input")
    Adapters.obj(SubscribeApacSavedEmailAlertInput_InputAdapter, false).toJson(writer, customScalarAdapters, input)
    writer.name("language")
    com.apollographql.apollo.api.AnyAdapter.toJson(writer, customScalarAdapters, language)
  }

  /**
   * With neither branch set, the caller has no savedSearch id and no errors to read, so both
   * branches need a null check.
   */
  data class Data(
    val subscribeApacSavedEmailAlert: SubscribeApacSavedEmailAlert
  ) : OperationData

  /**
   * At most one of the two branches is set, the one that __typename names.
   */
  data class SubscribeApacSavedEmailAlert(
    val __typename: String,
    val onSubscribeApacSavedEmailAlertSuccess: OnSubscribeApacSavedEmailAlertSuccess?,
    val onSubscribeApacSavedEmailAlertFailure: OnSubscribeApacSavedEmailAlertFailure?
  )

  data class OnSubscribeApacSavedEmailAlertSuccess(
    val savedSearch: SavedSearch,
    val subscribed: Boolean
  )

  data class SavedSearch(
    val id: String
  )

  /**
   * errors may be null as well as empty, so a failure can arrive with no message to show.
   */
  data class OnSubscribeApacSavedEmailAlertFailure(
    val errors: List<Error>?
  )

  data class Error(
    val message: String
  )

  companion object {
    const val OPERATION_NAME: String = "SubscribeSavedSearchToEmailAlert"

    /**
     * Unlike a getter, this string is stored once. The backslash-escaped dollars are literal
     * GraphQL variable markers, and any change to the text needs a matching OPERATION_ID.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SubscribeSavedSearchToEmailAlert(\$input: SubscribeApacSavedEmailAlertInput!, \$language: Locale!) { subscribeApacSavedEmailAlert(input: \$input) { __typename ... on SubscribeApacSavedEmailAlertSuccess { savedSearch { id } subscribed } ... on SubscribeApacSavedEmailAlertFailure { errors { message(locale: \$language) } } } }"

    /** The SHA-256 of OPERATION_DOCUMENT. */
    const val OPERATION_ID: String = "547c48cac3aa324dae96aa4777ba56c09740aa5345810f85d8fa49891be0cb34"

    /**
     * Roots the selections of SubscribeSavedSearchToEmailAlertMutationSelections at a data field
     * of the Mutation type.
     */
    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(),
        SubscribeSavedSearchToEmailAlertMutationSelections.__root)

    val ADAPTER: Adapter<Data> = Adapters.obj(SubscribeSavedSearchToEmailAlertMutation_ResponseAdapter.Data, false)
  }
}
