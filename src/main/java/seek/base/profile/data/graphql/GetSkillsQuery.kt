/*
 * Describes a GraphQL query with no variables that fetches the viewer's skills, each reduced to
 * the text of its keyword. The nested data classes follow the nesting of OPERATION_DOCUMENT, from
 * viewer to skills2 to keyword to text, and ADAPTER reads the response into them. Each overridden
 * accessor returns a constant from the companion object, so every instance yields the same
 * document, name, id, adapter and root field.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.profile.data.graphql.adapter.GetSkillsQuery_ResponseAdapter
import seek.base.profile.data.graphql.selections.GetSkillsQuerySelections
import unnamed.FieldSelection
import unnamed.OperationData
import unnamed.responseAdapter

class GetSkillsQuery() : com.apollographql.apollo.api.Query<GetSkillsQuery.Data> {
  /**
   * Only viewer and the skills2 list may be null, so a reply missing either still parses, while
   * every Keyword and its text must be present.
   */
  data class Data(
    val viewer: Viewer?,
  ) : OperationData

  data class Viewer(
    val skills2: List<Skills2>?,
  )

  data class Skills2(
    val keyword: Keyword,
  )

  data class Keyword(
    val text: String,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The body is empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * The class has no properties, so any two instances are interchangeable: equality compares only
   * the runtime class, and hashCode below uses that class too.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID = "cde61911d5b6bce947fd052d09b6273a8711fd6792ec16bb31a3b0be73dd7383"

    const val OPERATION_NAME = "GetSkills"

    val OPERATION_DOCUMENT: String
      get() = "query GetSkills { viewer { skills2 { keyword { text } } } }"

    val ADAPTER: Adapter<Data> = responseAdapter(GetSkillsQuery_ResponseAdapter.Data, false)

    // The root selection is named "data" and typed as Query, with two empty lists and the
    // selections from GetSkillsQuerySelections.__root.
    val ROOT_FIELD: CompiledField = run {
      val __type = Query.type
      val __name = "data"
      val __selections = GetSkillsQuerySelections.__root

      FieldSelection(__name, __type,
      emptyList(),
      emptyList(),
      __selections,)
    }
  }
}
