/*
 * Describes the AllSavedSearches GraphQL query for Apollo. The three constructor values fill the
 * $timezone, $locale and $languageCode variables, which serializeVariables writes through the
 * variables adapter. The Query methods each return a companion constant, and ADAPTER reads the
 * response into the nested Data classes, which mirror the selection set in OPERATION_DOCUMENT.
 * Changing a field means keeping the document, these classes and the adapters in step.
 */
package seek.base.search.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.search.data.graphql.adapter.AllSavedSearchesQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.AllSavedSearchesQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.AllSavedSearchesQuerySelections

import unnamed.FieldSelection
import unnamed.Adapters
import unnamed.OperationData

/**
 * Typed Any to match the custom scalars Timezone, Locale and LanguageCodeIso declared in the
 * document.
 */
data class AllSavedSearchesQuery(
  val timezone: Any,
  val locale: Any,
  val languageCode: Any,
) : com.apollographql.apollo.api.Query<AllSavedSearchesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AllSavedSearchesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * viewer and apacSavedSearches are both nullable, so callers must tell a missing list apart from
   * an empty one.
   */
  data class Data(
    val viewer: Viewer?,
  ) : OperationData

  data class Viewer(
    val apacSavedSearches: List<ApacSavedSearch>?,
  )

  data class ApacSavedSearch(
    val id: String,
    val countLabel: String,
    val newToYouCountLabel: String?,
    val name: String,
    val subscribeToNewJobs: Boolean,
    val createdDate: CreatedDate,
    val modifiedDate: ModifiedDate?,
    val lastExecutionDate: LastExecutionDate?,
    val query: Query,
  )

  /**
   * shortAbsoluteLabel comes back already formatted for the $timezone and $locale arguments, while
   * dateTimeUtc is unformatted.
   */
  data class CreatedDate(
    val dateTimeUtc: String,
    val shortAbsoluteLabel: String,
  )

  data class ModifiedDate(
    val dateTimeUtc: String,
  )

  data class LastExecutionDate(
    val dateTimeUtc: String,
  )

  data class Query(
    val searchQueryString: Any?,
    val parameters: List<Parameter>,
  )

  data class Parameter(
    val value: List<String>,
  )

  companion object {
    const val OPERATION_ID: String =
        "7108adf467ae53b8ae4589e4a1a4e2ec105cf349790b7a249e45a785c4e05493"

    /**
     * Being a getter, the string is rebuilt on each access; ${'$'} emits a literal dollar sign,
     * since a bare $ would start a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query AllSavedSearches(${'$'}timezone: Timezone!, ${'$'}locale: Locale!, ${'$'}languageCode: LanguageCodeIso!) { viewer { apacSavedSearches { id countLabel newToYouCountLabel name(languageCode: ${'$'}languageCode) subscribeToNewJobs createdDate { dateTimeUtc shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } modifiedDate { dateTimeUtc } lastExecutionDate { dateTimeUtc } query(languageCode: ${'$'}languageCode) { searchQueryString parameters { value } } } } }"

    const val OPERATION_NAME: String =
          "AllSavedSearches"

    public val ADAPTER: Adapter<Data> =
        Adapters.obj(AllSavedSearchesQuery_ResponseAdapter.Data, false)

    /**
     * This is the root field named data, of the schema's Query type, with its child fields taken
     * from AllSavedSearchesQuerySelections.__root.
     */
    public val ROOT_FIELD: CompiledField = FieldSelection(
          "data",
          seek.base.graphql.data.type.Query.type,
          emptyList(),
          emptyList(),
          AllSavedSearchesQuerySelections.__root,
        )
  }
}
