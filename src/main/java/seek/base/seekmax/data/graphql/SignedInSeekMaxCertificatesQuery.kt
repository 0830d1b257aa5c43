/*
 * Defines a GraphQL query for one page of SeekMax certificates, each with a date label formatted
 * for a given timezone and locale, author, badge URL, ids, title and pass status, plus paging
 * info. Apollo writes the variables through serializeVariables and sends the document or its id.
 * It then reads the response through the response adapter into the nested Data classes.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.SignedInSeekMaxCertificatesQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SignedInSeekMaxCertificatesQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.SignedInSeekMaxCertificatesQuerySelections

data class SignedInSeekMaxCertificatesQuery(
  val cursor: Optional<String?> = Optional.Absent,
  val pageSize: Any,
  val timezone: Any,
  val locale: Any,
) : com.apollographql.apollo.api.Query<SignedInSeekMaxCertificatesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only the variables adapter writes the variables; withDefaultValues is not passed on.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    SignedInSeekMaxCertificatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      SignedInSeekMaxCertificatesQuery_ResponseAdapter.Data.obj()

  /**
   * The tree rooted at "data" holds the query's selections, so Apollo can match response fields to
   * this query's shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(SignedInSeekMaxCertificatesQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "e510a72085d6583c7eecb1e5f198df4edd4ac863ed3eeb7e03258e934a758a71"

    // ${'$'} puts a literal dollar sign in the string, so Kotlin does not read $cursor and the
    // other variable names as string templates.
    val OPERATION_DOCUMENT: String
      get() = "query SignedInSeekMaxCertificates(${'$'}cursor: String, ${'$'}pageSize: PositiveInt!, ${'$'}timezone: Timezone!, ${'$'}locale: Locale!) { seekMaxCertificates(cursor: ${'$'}cursor, pageSize: ${'$'}pageSize) { edges { node { achievedAt { shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } author badgeUrl id moduleId title seekPassStatus { __typename ... on SeekMaxCertificateSeekPassPending { id } ... on SeekMaxCertificateSeekPassSuccess { id } ... on SeekMaxCertificateSeekPassFail { id } } } } pageInfo { endCursor hasNextPage } } }"

    const val OPERATION_NAME: String = "SignedInSeekMaxCertificates"
  }

  data class Data(
    val seekMaxCertificates: SeekMaxCertificates?,
  ) : com.apollographql.apollo.api.Query.Data

  data class SeekMaxCertificates(
    val edges: List<Edge>?,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
  )

  data class Node(
    val achievedAt: AchievedAt,
    val author: String,
    val badgeUrl: String,
    val id: String,
    val moduleId: String,
    val title: String,
    val seekPassStatus: SeekPassStatus?,
  )

  data class AchievedAt(
    val shortAbsoluteLabel: String,
  )

  /**
   * __typename names the concrete pass status type; the On field for that type carries its id.
   */
  data class SeekPassStatus(
    val __typename: String,
    val onSeekMaxCertificateSeekPassPending: OnSeekMaxCertificateSeekPassPending?,
    val onSeekMaxCertificateSeekPassSuccess: OnSeekMaxCertificateSeekPassSuccess?,
    val onSeekMaxCertificateSeekPassFail: OnSeekMaxCertificateSeekPassFail?,
  )

  data class OnSeekMaxCertificateSeekPassPending(
    val id: String,
  )

  data class OnSeekMaxCertificateSeekPassSuccess(
    val id: String,
  )

  data class OnSeekMaxCertificateSeekPassFail(
    val id: String,
  )

  /**
   * Paging continues while hasNextPage is true, using endCursor as the next cursor.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  )
}
