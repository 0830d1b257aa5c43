/*
 * Describes a GraphQL mutation that takes no variables, confirms the profile is up to date and
 * reads back the confirmed date-time in UTC as a string. The Apollo runtime calls name, document
 * and id to identify and send the operation. It then parses the response with the shared adapter
 * into the nested Data, ConfirmProfileUpToDate and ConfirmedDate classes, whose shape mirrors the
 * selection set in the document string.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.profile.data.graphql.adapter.ConfirmProfileUpToDateMutation_ResponseAdapter
import seek.base.profile.data.graphql.selections.ConfirmProfileUpToDateMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

class ConfirmProfileUpToDateMutation : com.apollographql.apollo.api.Mutation<ConfirmProfileUpToDateMutation.Data> {
  override fun name(): String = OPERATION_NAME
  override fun document(): String = OPERATION_DOCUMENT
  override fun id(): String = OPERATION_ID
  /**
   * Writes nothing, because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Instances carry no state, so any two of the same class are equal. hashCode below uses only the
   * class to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Both nested levels are nullable, so callers must handle a response that has no confirmation or
   * no confirmed date.
   */
  data class Data(
    val confirmProfileUpToDate: ConfirmProfileUpToDate?
  ) : OperationData

  data class ConfirmProfileUpToDate(
    val confirmedDate: ConfirmedDate?
  )

  data class ConfirmedDate(
    val dateTimeUtc: String
  )

  companion object {
    const val OPERATION_ID: String = "c15d738dc16522e3cc0a16aa4f6aff492e4a15167d11b19780c9ed726658093a"

    const val OPERATION_NAME: String = "ConfirmProfileUpToDate"

    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmProfileUpToDate { confirmProfileUpToDate { confirmedDate { dateTimeUtc } } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(ConfirmProfileUpToDateMutation_ResponseAdapter.Data, false)

    /**
     * The root selection is aliased "data" on the Mutation type, with no arguments or conditions.
     * Its children come from the generated selections object.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
      alias = "data",
      definition = Mutation.type,
      arguments = emptyList(),
      condition = emptyList(),
      childSelections = ConfirmProfileUpToDateMutationSelections.__root
    )
  }
}
