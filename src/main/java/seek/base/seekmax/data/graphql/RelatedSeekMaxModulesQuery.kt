/*
 * Defines the GraphQL query that fetches the modules related to one module, as an Apollo Query.
 * The four constructor values are serialized as operation variables by the generated variables
 * adapter. The JSON reply is parsed by the response adapter into Data, guided by the compiled
 * selections. Each related module keeps its __typename and a ModuleSummaryFragment.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.RelatedSeekMaxModulesQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.RelatedSeekMaxModulesQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment
import seek.base.seekmax.data.graphql.selections.RelatedSeekMaxModulesQuerySelections

data class RelatedSeekMaxModulesQuery(
  val hasLearningProfile: Boolean,
  val moduleId: String,
  val zone: Any,
  val locale: Any,
) : com.apollographql.apollo.api.Query<RelatedSeekMaxModulesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = RelatedSeekMaxModulesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = RelatedSeekMaxModulesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and has the Query type. Its selection set mirrors the document
   * text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(RelatedSeekMaxModulesQuerySelections.__root)
      .build()

  data class Data(
    val relatedSeekMaxModules: List<RelatedSeekMaxModule>,
  ) : com.apollographql.apollo.api.Query.Data

  data class RelatedSeekMaxModule(
    val __typename: String,
    val moduleSummaryFragment: ModuleSummaryFragment,
  )

  companion object {
    /**
     * Returned by id(), so Apollo can send this identifier in place of the full document.
     */
    const val OPERATION_ID: String =
        "06f0fcac4b747c29e2e8b512933ce2b880c1218c5854a8236aa42ad2f144af69"

    /**
     * moduleId is used only by relatedSeekMaxModules and locale only by the duration label. zone
     * is used by the list, the bookmark and the progress fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RelatedSeekMaxModules(${'$'}hasLearningProfile: Boolean!, ${'$'}moduleId: ID!, ${'$'}zone: Zone!, ${'$'}locale: Locale!) { relatedSeekMaxModules(zone: ${'$'}zone, moduleId: ${'$'}moduleId) { __typename ...ModuleSummaryFragment } }  fragment ModuleSummaryFragment on SeekMaxModule { id title author totalDuration { labelV2(locale: ${'$'}locale) } thumbnailImageSrc videos { id } exactSocialData { viewCount { count label } } categories personalisedDetails @include(if: ${'$'}hasLearningProfile) { bookmark(zone: ${'$'}zone) { bookmarkDate { dateTime } } } personalisedProgress(zone: ${'$'}zone) @include(if: ${'$'}hasLearningProfile) { completed } metaData { source } }"

    const val OPERATION_NAME: String = "RelatedSeekMaxModules"
  }
}
