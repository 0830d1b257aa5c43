/*
 * Describes one paged GraphQL query for the signed-in user's notifications, as Apollo Kotlin uses
 * it. The five constructor properties are the query variables and go out through the variables
 * adapter. The JSON response is read by the response adapter into the nested Data classes.
 * rootField supplies the same selection tree, which lets results be read as Query-typed data.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.SignedInSeekMaxNotificationsQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SignedInSeekMaxNotificationsQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.SignedInSeekMaxNotificationsQuerySelections

/**
 * The properties correspond one to one to the $zone, $locale, $cursor, $pageSize and $timezone
 * variables of the document. Only cursor has a Kotlin type; the other four are Any, so any value
 * compiles here, and a wrong one only shows up when it is written.
 */
data class SignedInSeekMaxNotificationsQuery(
  val zone: Any,
  val locale: Any,
  val cursor: Int,
  val pageSize: Any,
  val timezone: Any,
) : com.apollographql.apollo.api.Query<SignedInSeekMaxNotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not passed on; the adapter receives this whole object and writes its
   * variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      SignedInSeekMaxNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SignedInSeekMaxNotificationsQuery_ResponseAdapter.Data.obj()

  /**
   * Attaches the generated selections under the "data" field of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(SignedInSeekMaxNotificationsQuerySelections.__root).build()

  data class Data(
    val seekMaxNotifications: SeekMaxNotifications?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Both the edges list and each entry in it may be null, while pageInfo and the two counts are
   * always present.
   */
  data class SeekMaxNotifications(
    val edges: List<Edge?>?,
    val pageInfo: PageInfo,
    val totalCount: Int,
    val totalUnreadCount: Int,
  )

  data class Edge(
    val cursor: Int,
    val node: Node,
  )

  /**
   * __typename tells which concrete notification type was returned. Only the matching
   * inline-fragment property is filled, and the other is null.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val onSeekMaxTransactionalNotification: OnSeekMaxTransactionalNotification?,
    val onSeekMaxPromotionalNotification: OnSeekMaxPromotionalNotification?,
  )

  data class PageInfo(
    val endCursor: Int?,
    val hasNextPage: Boolean,
  )

  data class OnSeekMaxTransactionalNotification(
    val id: String,
    val title: String,
    val subtitle: String,
    val contentId: String,
    val contentType: String,
    val timestamp: Timestamp,
    val isRead: Boolean,
    val deeplink: String,
    val iconDetails: IconDetails,
  )

  data class Timestamp(
    val shortLabel: String,
    val dateTimeUtc: String,
  )

  data class IconDetails(
    val firstName: String?,
    val learningProfileHashCode: Int?,
    val learningProfileId: String?,
    val iconUrl: String?,
  )

  /**
   * Mirrors the transactional shape but reads deepLink, not deeplink, and lists iconDetails fields
   * in a different order, as the document does. That is why it has its own Timestamp1 and
   * IconDetails1 classes.
   */
  data class OnSeekMaxPromotionalNotification(
    val id: String,
    val title: String,
    val subtitle: String,
    val contentId: String,
    val contentType: String,
    val timestamp: Timestamp1,
    val isRead: Boolean,
    val deepLink: String,
    val iconDetails: IconDetails1,
  )

  data class Timestamp1(
    val shortLabel: String,
    val dateTimeUtc: String,
  )

  data class IconDetails1(
    val firstName: String?,
    val learningProfileId: String?,
    val learningProfileHashCode: Int?,
    val iconUrl: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "83442f49733b4a1ca55c79fa119ae16e1388fc3e839f82f436d4205f54fa8585"

    // A getter, so the string is rebuilt on every call; ${'$'} produces a literal dollar sign.
    // $cursor feeds the root field, edges and pageInfo, and $locale feeds both the root field and
    // shortLabel.
    val OPERATION_DOCUMENT: String
      get() = "query SignedInSeekMaxNotifications(${'$'}zone: Zone!, ${'$'}locale: Locale!, ${'$'}cursor: Int!, ${'$'}pageSize: PositiveInt!, ${'$'}timezone: Timezone!) { seekMaxNotifications(zone: ${'$'}zone, locale: ${'$'}locale, cursor: ${'$'}cursor, pageSize: ${'$'}pageSize) { edges(cursor: ${'$'}cursor) { cursor node { __typename id ... on SeekMaxTransactionalNotification { id title subtitle contentId contentType timestamp { shortLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) dateTimeUtc } isRead deeplink iconDetails { firstName learningProfileHashCode learningProfileId iconUrl } } ... on SeekMaxPromotionalNotification { id title subtitle contentId contentType timestamp { shortLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) dateTimeUtc } isRead deepLink iconDetails { firstName learningProfileId learningProfileHashCode iconUrl } } } } pageInfo(cursor: ${'$'}cursor, pageSize: ${'$'}pageSize) { endCursor hasNextPage } totalCount totalUnreadCount } }"

    // Must match the operation name declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "SignedInSeekMaxNotifications"
  }
}
