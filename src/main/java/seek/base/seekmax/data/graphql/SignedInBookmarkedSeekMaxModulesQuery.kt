/*
 * Defines an Apollo GraphQL query that fetches one page of bookmarked modules for a zone. The
 * variables adapter writes zone, pageSize and pageToken out as JSON. The response adapter parses
 * the reply into the nested Data classes, and rootField links the generated selections to the
 * Query type. To page, put a result's nextPageToken into the next query's pageToken.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.SignedInBookmarkedSeekMaxModulesQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SignedInBookmarkedSeekMaxModulesQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.SignedInBookmarkedSeekMaxModulesQuerySelections

/**
 * pageToken defaults to Optional.Absent, which marks it as not provided for a first page; the
 * document declares $pageToken as a nullable String.
 */
data class SignedInBookmarkedSeekMaxModulesQuery(
    val zone: Any,
    val pageSize: Int,
    val pageToken: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<SignedInBookmarkedSeekMaxModulesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not passed on; the adapter receives this whole instance and reads its
   * three properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    SignedInBookmarkedSeekMaxModulesQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = SignedInBookmarkedSeekMaxModulesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and is typed as Query, matching the top level of the JSON
   * reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(SignedInBookmarkedSeekMaxModulesQuerySelections.__root)
      .build()

  data class Data(
    val bookmarkedSeekMaxModules: BookmarkedSeekMaxModules
  ) : com.apollographql.apollo.api.Query.Data

  data class BookmarkedSeekMaxModules(
    val modules: List<Module>,
    val resultCount: Int,
    val nextPageToken: String?
  )

  /**
   * The document requests personalisedProgress with the same $zone variable as the module list,
   * and the value may be null.
   */
  data class Module(
    val id: String,
    val title: String,
    val author: String,
    val thumbnailImageSrc: String?,
    val personalisedProgress: PersonalisedProgress?
  )

  data class PersonalisedProgress(
    val completed: Boolean,
    val nextVideoProgress: NextVideoProgress?
  )

  data class NextVideoProgress(
    val percentageCompleted: Double
  )

  companion object {
    const val OPERATION_ID: String =
        "b5127ad7758a793907742184bf84746176375479bbe684d96968802e1e05b775"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the server receives $zone,
     * $pageSize and $pageToken as GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SignedInBookmarkedSeekMaxModules(${'$'}zone: Zone!, ${'$'}pageSize: Int!, ${'$'}pageToken: String) { bookmarkedSeekMaxModules(zone: ${'$'}zone, pageSize: ${'$'}pageSize, pageToken: ${'$'}pageToken) { modules { id title author thumbnailImageSrc personalisedProgress(zone: ${'$'}zone) { completed nextVideoProgress { percentageCompleted } } } resultCount nextPageToken } }"

    const val OPERATION_NAME: String = "SignedInBookmarkedSeekMaxModules"
  }
}
