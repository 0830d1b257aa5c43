/*
 * Describes one GraphQL mutation that sends an UpdateSkillsInput and reads back the viewer's
 * skills2 list, each with keyword text and ontologyId. Each override returns a value held in the
 * companion object, so all instances share the same name, id, document, root field and response
 * adapter, and only input differs. Variables are written by the generated variables adapter, and
 * ADAPTER parses the reply into Data, UpdateSkills, Viewer, Skills2 and Keyword, which nest in the
 * same order as the selection set in the document.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateSkillsInput
import seek.base.profile.data.graphql.adapter.UpdateSkillsMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.UpdateSkillsMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.UpdateSkillsMutationSelections

import unnamed.Adapters
import unnamed.OperationData
import unnamed.aw1

data class UpdateSkillsMutation(
  val input: UpdateSkillsInput,
) : com.apollographql.apollo.api.Mutation<UpdateSkillsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Passes this instance so the variables adapter can write input under the $input variable that
   * the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit =
      UpdateSkillsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
          withDefaultValues)

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Every level down to skills2 is nullable, so a caller must check updateSkills, viewer and
   * skills2 in turn before reaching any keyword.
   */
  data class Data(
    val updateSkills: UpdateSkills?,
  ) : OperationData

  data class UpdateSkills(
    val viewer: Viewer?,
  )

  data class Viewer(
    val skills2: List<Skills2>?,
  )

  data class Skills2(
    val keyword: Keyword,
  )

  /**
   * text is non-null but ontologyId may be null, so code reading a skill can rely only on its text
   * being present.
   */
  data class Keyword(
    val text: String,
    val ontologyId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b83764e284f8b1ed7c4067f7b7fdba97a922557d8d81938a2cf95450fc84a4bf"

    const val OPERATION_NAME: String = "UpdateSkills"

    /**
     * The document is a getter, so the string is built on each read. ${'$'} yields a literal
     * dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSkills(${'$'}input: UpdateSkillsInput!) { updateSkills(input: ${'$'}input) { viewer { skills2 { keyword { text ontologyId } } } } }"

    // Root "data" field of the mutation type with the generated selections
    val ROOT_FIELD: CompiledField = aw1(
      "data",
      Mutation.type,
      emptyList(),
      emptyList(),
      UpdateSkillsMutationSelections.__root
    )

    val ADAPTER: Adapter<Data> =
        Adapters.obj(UpdateSkillsMutation_ResponseAdapter.Data, false)
  }
}
