/*
 * Defines a GraphQL mutation without arguments that confirms the profile is up to date and reads
 * back the confirmed date as a UTC string. As with the query classes, the client gets id, document
 * text, name, parser and root field from companion constants. The response parses into Data, then
 * ConfirmProfileUpToDate, then ConfirmedDate, and both outer levels can be null. Because the class
 * holds no state, equality and hashing depend only on its class.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.home.data.graphql.adapter.ConfirmProfileUpToDateMutation_ResponseAdapter
import seek.base.home.data.graphql.selections.ConfirmProfileUpToDateMutationSelections
import unnamed.FieldSelection
import unnamed.OperationData
import unnamed.objectAdapter

public class ConfirmProfileUpToDateMutation : com.apollographql.apollo.api.Mutation<ConfirmProfileUpToDateMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * With no properties, any two instances are equal; hashCode uses the class hash so it agrees
   * with this.
   */
  public override fun equals(other: Any?): Boolean = other !== null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val confirmProfileUpToDate: ConfirmProfileUpToDate?
  ) : OperationData

  /**
   * confirmedDate can be null, so a confirmation response may carry no date.
   */
  public data class ConfirmProfileUpToDate(
    public val confirmedDate: ConfirmedDate?
  )

  /**
   * The date arrives as a plain String and is not parsed here.
   */
  public data class ConfirmedDate(
    public val dateTimeUtc: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c15d738dc16522e3cc0a16aa4f6aff492e4a15167d11b19780c9ed726658093a"

    public val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmProfileUpToDate { confirmProfileUpToDate { confirmedDate { dateTimeUtc } } }"

    public const val OPERATION_NAME: String = "ConfirmProfileUpToDate"

    public val ADAPTER: Adapter<Data> = objectAdapter(ConfirmProfileUpToDateMutation_ResponseAdapter.Data,
        false)

    /**
     * Same as the query's root field, but typed as Mutation, with children from
     * ConfirmProfileUpToDateMutationSelections.__root.
     */
    public val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(),
        emptyList(), ConfirmProfileUpToDateMutationSelections.__root)}
}
