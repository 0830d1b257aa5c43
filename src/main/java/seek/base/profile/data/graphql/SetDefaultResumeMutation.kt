/*
 * Wraps one GraphQL mutation for the Apollo client: it sends a SetDefaultResumeInput and reads
 * back only the ref of the result. The client writes the input through serializeVariables, sends
 * the document or id, and decodes the reply through ADAPTER into Data, with ROOT_FIELD holding the
 * selection tree under the mutation type. Everything except input lives in the companion object
 * and is shared by all instances.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.SetDefaultResumeInput
import seek.base.profile.data.graphql.adapter.SetDefaultResumeMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.SetDefaultResumeMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.SetDefaultResumeMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class SetDefaultResumeMutation(
  val input: SetDefaultResumeInput
) : com.apollographql.apollo.api.Mutation<SetDefaultResumeMutation.Data> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    SetDefaultResumeMutation_VariablesAdapter.serializeVariables(
        writer, this, customScalarAdapters, withDefaultValues) }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Both levels are nullable, so a caller must handle a missing setDefaultResume as well as a
   * missing ref.
   */
  data class Data(
    val setDefaultResume: SetDefaultResume?
  ) : OperationData

  data class SetDefaultResume(
    val ref: String?
  )

  companion object {
    const val OPERATION_ID: String =
      "aa59c541ea60e55062093950f659432f065f98f49947397389f7d5fc3f0afafd"

    const val OPERATION_NAME: String = "SetDefaultResume"

    /**
     * This is a getter rather than a const, so the string is built on each access; ${'$'} produces
     * a literal dollar sign, so $input stays a GraphQL variable instead of becoming a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetDefaultResume(${'$'}input: SetDefaultResumeInput!) { setDefaultResume(input: ${'$'}input) { ref } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(
        SetDefaultResumeMutation_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(),
        SetDefaultResumeMutationSelections.__root)
  }
}
