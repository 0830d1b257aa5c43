/*
 * Defines one GraphQL mutation for the Apollo Kotlin client that marks a notification as read,
 * taking an input object and a locale as variables. The client sends the document text or its id,
 * writes the variables through the variables adapter, and reads the reply into the nested Data
 * classes through the response adapter. The payload is selected as inline fragments on separate
 * success and failure types, so both branch fields are nullable.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.SeekMaxNotificationAsReadInput
import seek.base.seekmax.data.graphql.adapter.SetSeekMaxNotificationAsReadStatusMutation_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SetSeekMaxNotificationAsReadStatusMutation_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.SetSeekMaxNotificationAsReadStatusMutationSelections

/**
 * locale is typed Any and is used only in the document as the argument to message(locale:) on
 * failure errors, not on the mutation field.
 */
data class SetSeekMaxNotificationAsReadStatusMutation(
  val input: SeekMaxNotificationAsReadInput,
  val locale: Any,
) : com.apollographql.apollo.api.Mutation<SetSeekMaxNotificationAsReadStatusMutation.Data> {
  data class Data(
    val setSeekMaxNotificationAsReadStatus: SetSeekMaxNotificationAsReadStatus?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class SetSeekMaxNotificationAsReadStatus(
    val __typename: String,
    val onSetSeekMaxNotificationAsReadStatusPayloadSuccess:
        OnSetSeekMaxNotificationAsReadStatusPayloadSuccess?,
    val onSetSeekMaxNotificationAsReadStatusPayloadFailure:
        OnSetSeekMaxNotificationAsReadStatusPayloadFailure?,
  )

  data class OnSetSeekMaxNotificationAsReadStatusPayloadSuccess(
    val notificationId: String,
  )

  data class OnSetSeekMaxNotificationAsReadStatusPayloadFailure(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "70b0f0f3502b9359892c171afbc4c18899dc4081056533c95bac55453a952440"

    /**
     * ${'$'} puts a literal dollar sign into the text, since a bare $ would start a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SetSeekMaxNotificationAsReadStatus(${'$'}input: SeekMaxNotificationAsReadInput!, ${'$'}locale: Locale!) { setSeekMaxNotificationAsReadStatus(input: ${'$'}input) { __typename ... on SetSeekMaxNotificationAsReadStatusPayloadSuccess { notificationId } ... on SetSeekMaxNotificationAsReadStatusPayloadFailure { errors { message(locale: ${'$'}locale) } } } }"

    const val OPERATION_NAME: String = "SetSeekMaxNotificationAsReadStatus"
  }

  override fun adapter(): Adapter<Data> =
    SetSeekMaxNotificationAsReadStatusMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree from the Mutation root type, matching the fields that the
   * document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
  .selections(SetSeekMaxNotificationAsReadStatusMutationSelections.__root)
  .build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writing both variables is left to the generated adapter, which receives this whole operation.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SetSeekMaxNotificationAsReadStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
