/*
 * Describes the FeaturedSeekMaxCollection GraphQL operation for the Apollo client. The four
 * constructor values are the query variables, which the variables adapter writes out. The response
 * adapter reads the server reply into the nested Data, FeaturedSeekMaxCollection and Module
 * classes. The id, document and name methods return the companion constants, and rootField
 * supplies the compiled selection tree for the same query.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter as d
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.FeaturedSeekMaxCollectionQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.FeaturedSeekMaxCollectionQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment
import seek.base.seekmax.data.graphql.selections.FeaturedSeekMaxCollectionQuerySelections

data class FeaturedSeekMaxCollectionQuery(
  val hasLearningProfile: Boolean,
  val maxCollectionSize: Int,
  val zone: Any,
  val locale: Any,
) : com.apollographql.apollo.api.Query<FeaturedSeekMaxCollectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All variable writing goes to the generated variables adapter, which receives this instance so
   * each of the four properties becomes a JSON variable. zone and locale are typed Any here, while
   * the document declares them as the custom types Zone! and Locale!.
   */
  override fun serializeVariables(writer: d, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    FeaturedSeekMaxCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<FeaturedSeekMaxCollectionQuery.Data> =
      FeaturedSeekMaxCollectionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(FeaturedSeekMaxCollectionQuerySelections.__root).build()

  /**
  @param featuredSeekMaxCollection The featured SeekMax collection data
   */
  data class Data(
    val featuredSeekMaxCollection: FeaturedSeekMaxCollection?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
  @param modules A list of SeekMax module data
   */
  data class FeaturedSeekMaxCollection(
    val modules: List<Module>,
  )

  /**
   * Pairs the GraphQL __typename with the fields chosen by ModuleSummaryFragment, which are parsed
   * into that fragment object.
   */
  data class Module(
    val __typename: String,
    val moduleSummaryFragment: ModuleSummaryFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "84cd7ce308800f27c8110e3d0ce52979aadedab2f0135f65a9a606291df3cf02"

    val OPERATION_DOCUMENT: String
      get() =
          "query FeaturedSeekMaxCollection(\$hasLearningProfile: Boolean!, \$maxCollectionSize: Int!, \$zone: Zone!, \$locale: Locale!) { featuredSeekMaxCollection(zone: \$zone, maxCollectionSize: \$maxCollectionSize) { modules { __typename ...ModuleSummaryFragment } } }  fragment ModuleSummaryFragment on SeekMaxModule { id title author totalDuration { labelV2(locale: \$locale) } thumbnailImageSrc videos { id } exactSocialData { viewCount { count label } } categories personalisedDetails @include(if: \$hasLearningProfile) { bookmark(zone: \$zone) { bookmarkDate { dateTime } } } personalisedProgress(zone: \$zone) @include(if: \$hasLearningProfile) { completed } metaData { source } }"

    const val OPERATION_NAME: String = "FeaturedSeekMaxCollection"
  }
}
