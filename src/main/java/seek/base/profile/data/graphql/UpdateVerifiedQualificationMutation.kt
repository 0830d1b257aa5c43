/*
 * Describes one GraphQL mutation that sends an UpdateVerifiedQualificationInput and selects only
 * the id of the returned viewer. Each override returns a value held in the companion object, so
 * all instances share the same name, id, document, root field and response adapter. The variables
 * adapter writes the input, and ADAPTER parses the reply into Data, UpdateVerifiedQualification
 * and Viewer, which nest in the same order as the document's selection set.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateVerifiedQualificationInput
import seek.base.profile.data.graphql.adapter.UpdateVerifiedQualificationMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateVerifiedQualificationMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateVerifiedQualificationMutationSelections

import unnamed.Adapters
import unnamed.OperationData
import unnamed.aw1

data class UpdateVerifiedQualificationMutation(
  val updateVerifiedQualificationInput: UpdateVerifiedQualificationInput,
) : com.apollographql.apollo.api.Mutation<UpdateVerifiedQualificationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Passes this instance so the adapter can write updateVerifiedQualificationInput under the
   * matching $updateVerifiedQualificationInput variable. The field argument in the document is
   * still named input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit =
      UpdateVerifiedQualificationMutation_VariablesAdapter.serializeVariables(writer, this,
          customScalarAdapters, withDefaultValues)

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Unlike the skills mutation, the top field is non-null here, while viewer below it may still be
   * null and must be checked before reading id.
   */
  data class Data(
    val updateVerifiedQualification: UpdateVerifiedQualification,
  ) : OperationData

  data class UpdateVerifiedQualification(
    val viewer: Viewer?,
  )

  /**
   * id is the only field selected, so this reply carries no updated qualification data.
   */
  data class Viewer(
    val id: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "d6264fd931dc599fdd96ab205981a04af0119d05af414f8c86adfe43ef1922f3"

    const val OPERATION_NAME: String = "UpdateVerifiedQualification"

    /**
     * The document is a getter, so the string is built on each read. ${'$'} gives a literal dollar
     * sign for the GraphQL variable without starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateVerifiedQualification(${'$'}updateVerifiedQualificationInput: UpdateVerifiedQualificationInput!) { updateVerifiedQualification(input: ${'$'}updateVerifiedQualificationInput) { viewer { id } } }"

    // Root "data" field of the mutation type with the generated selections
    val ROOT_FIELD: CompiledField = aw1(
      "data",
      Mutation.type,
      emptyList(),
      emptyList(),
      UpdateVerifiedQualificationMutationSelections.__root
    )

    /**
     * Wraps the generated Data response adapter as an object adapter. adapter() returns it to
     * parse the mutation's reply.
     */
    val ADAPTER: Adapter<Data> =
        Adapters.obj(UpdateVerifiedQualificationMutation_ResponseAdapter.Data, false)
  }
}
