/*
 * Defines the GraphQL operation that fetches recently added SeekMax modules for a zone, each
 * parsed as __typename plus a ModuleSummaryFragment. Its methods return the fixed constants from
 * the companion object, pass variable writing to the generated variables adapter and pass response
 * parsing to the generated response adapter. Apollo needs all of these when it runs the query.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import seek.base.graphql.data.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import seek.base.seekmax.data.graphql.adapter.RecentlyAddedSeekMaxModulesV2Query_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.RecentlyAddedSeekMaxModulesV2Query_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment
import seek.base.seekmax.data.graphql.selections.RecentlyAddedSeekMaxModulesV2QuerySelections

/**
 * zone selects the modules and scopes the bookmark and progress lookups, and locale is used only
 * for the duration label. hasLearningProfile decides whether the personalised fields are requested
 * at all.
 */
public data class RecentlyAddedSeekMaxModulesV2Query(
  public val hasLearningProfile: Boolean,
  public val zone: Any,
  public val locale: Any,
) : com.apollographql.apollo.api.Query<RecentlyAddedSeekMaxModulesV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is ignored here, just as in the other generated queries.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      RecentlyAddedSeekMaxModulesV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RecentlyAddedSeekMaxModulesV2Query_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", seek.base.graphql.data.type.Query.type)
      .selections(RecentlyAddedSeekMaxModulesV2QuerySelections.__root)
      .build()

  /**
   * A null field in the reply stays null, and callers must treat it apart from an empty list.
   */
  public data class Data(
    public val recentlyAddedSeekMaxModulesV2: List<RecentlyAddedSeekMaxModulesV2>?,
  ) : com.apollographql.apollo.api.Query.Data

  public data class RecentlyAddedSeekMaxModulesV2(
    public val __typename: String,
    public val moduleSummaryFragment: ModuleSummaryFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c5dfa482629d07b737b9ddd2769f2852a1fdc132354ef2733afea2a94619527f"

    /**
     * When hasLearningProfile is false, personalisedDetails and personalisedProgress are left out,
     * so those fragment fields arrive absent even though zone is still sent.
     */
    public val OPERATION_DOCUMENT: String = "query RecentlyAddedSeekMaxModulesV2(\$hasLearningProfile: Boolean!, \$zone: Zone!, \$locale: Locale!) { recentlyAddedSeekMaxModulesV2(zone: \$zone) { __typename ...ModuleSummaryFragment } }  fragment ModuleSummaryFragment on SeekMaxModule { id title author totalDuration { labelV2(locale: \$locale) } thumbnailImageSrc videos { id } exactSocialData { viewCount { count label } } categories personalisedDetails @include(if: \$hasLearningProfile) { bookmark(zone: \$zone) { bookmarkDate { dateTime } } } personalisedProgress(zone: \$zone) @include(if: \$hasLearningProfile) { completed } metaData { source } }"

    public const val OPERATION_NAME: String = "RecentlyAddedSeekMaxModulesV2"
  }
}
