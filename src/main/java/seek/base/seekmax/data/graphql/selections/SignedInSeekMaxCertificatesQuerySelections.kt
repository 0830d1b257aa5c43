/*
 * Selects one page of the signed-in user's certificates in connection form. This is a nullable
 * seekMaxCertificates object with a list of edges, each wrapping a node, and a pageInfo with the
 * end cursor and a next-page flag. Each node carries an achievement label, author, badge address,
 * ids, title and a nullable SEEK Pass status shaped like the standalone status query's. Lists are
 * declared leaves first, since object properties initialise in order and each parent must see its
 * children already built.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.PageInfo

/**
 * The compiled selection set of SignedInSeekMaxCertificatesQuery, as its document selects it.
 */
object SignedInSeekMaxCertificatesQuerySelections {
  /**
   * achievedAt selects only its display label, shortAbsoluteLabel, which is non-null.
   */
  private val __Node_achievedAt: List<CompiledSelection> = listOf(
    CompiledField.Builder("shortAbsoluteLabel", GraphQLString.type.notNull()).build(),
  )

  /**
   * There is one id-only set for each SEEK Pass outcome, matching the three members of
   * __Node_seekPassStatus.
   */
  private val __SeekPassStatus_onSeekMaxCertificateSeekPassPending: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  private val __SeekPassStatus_onSeekMaxCertificateSeekPassSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  private val __SeekPassStatus_onSeekMaxCertificateSeekPassFail: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * Same shape as the standalone status query's selection: a non-null __typename plus nullable
   * pending, success and fail members.
   */
  private val __Node_seekPassStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("onSeekMaxCertificateSeekPassPending", ObjectType.Builder("OnSeekMaxCertificateSeekPassPending").build()).selections(__SeekPassStatus_onSeekMaxCertificateSeekPassPending).build(),
    CompiledField.Builder("onSeekMaxCertificateSeekPassSuccess", ObjectType.Builder("OnSeekMaxCertificateSeekPassSuccess").build()).selections(__SeekPassStatus_onSeekMaxCertificateSeekPassSuccess).build(),
    CompiledField.Builder("onSeekMaxCertificateSeekPassFail", ObjectType.Builder("OnSeekMaxCertificateSeekPassFail").build()).selections(__SeekPassStatus_onSeekMaxCertificateSeekPassFail).build(),
  )

  /**
   * Every node field is non-null except seekPassStatus, so a certificate with no SEEK Pass outcome
   * still parses. achievedAt is a non-null object whose label is also non-null.
   */
  private val __Edge_node: List<CompiledSelection> = listOf(
    CompiledField.Builder("achievedAt", ObjectType.Builder("AchievedAt").build().notNull()).selections(__Node_achievedAt).build(),
    CompiledField.Builder("author", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("badgeUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("moduleId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("seekPassStatus", ObjectType.Builder("SeekPassStatus").build()).selections(__Node_seekPassStatus).build(),
  )

  /**
   * Each edge selects only its node, and that node is non-null.
   */
  private val __SeekMaxCertificates_edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", ObjectType.Builder("Node").build().notNull()).selections(__Edge_node).build(),
  )

  /**
   * hasNextPage is always present while endCursor may be null, so a page's cursor can be absent
   * even when the flag is read.
   */
  private val __SeekMaxCertificates_pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("endCursor", GraphQLString.type).build(),
    CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
  )

  /**
   * edges is [Edge!]: the list itself may be null, though no entry in it can be. pageInfo is
   * non-null.
   */
  private val __seekMaxCertificates: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges", ObjectType.Builder("Edge").build().notNull().list()).selections(__SeekMaxCertificates_edges).build(),
    CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__SeekMaxCertificates_pageInfo).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("seekMaxCertificates", ObjectType.Builder("SeekMaxCertificates").build()).selections(__seekMaxCertificates).build(),
  )
}
