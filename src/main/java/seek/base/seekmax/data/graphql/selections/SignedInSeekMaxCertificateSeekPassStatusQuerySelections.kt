/*
 * Selects a certificate's SEEK Pass status: a nullable seekMaxCertificateSeekPassStatus object
 * with its __typename and three nullable members for the pending, success and fail outcomes. Each
 * outcome member selects only a non-null id. The outcome lists come first so the parent list reads
 * children that are already initialised.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLString

/**
 * The compiled selection set of SignedInSeekMaxCertificateSeekPassStatusQuery, as its document selects it.
 */
object SignedInSeekMaxCertificateSeekPassStatusQuerySelections {
  /**
   * The three outcome sets are identical one-field lists, one for each member of
   * __seekMaxCertificateSeekPassStatus.
   */
  private val __SeekMaxCertificateSeekPassStatus_onSeekMaxCertificateSeekPassPending: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  private val __SeekMaxCertificateSeekPassStatus_onSeekMaxCertificateSeekPassSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  private val __SeekMaxCertificateSeekPassStatus_onSeekMaxCertificateSeekPassFail: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * __typename is non-null while every outcome member is nullable, so a response can leave any of
   * the three unset.
   */
  private val __seekMaxCertificateSeekPassStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("onSeekMaxCertificateSeekPassPending", ObjectType.Builder("OnSeekMaxCertificateSeekPassPending").build()).selections(__SeekMaxCertificateSeekPassStatus_onSeekMaxCertificateSeekPassPending).build(),
    CompiledField.Builder("onSeekMaxCertificateSeekPassSuccess", ObjectType.Builder("OnSeekMaxCertificateSeekPassSuccess").build()).selections(__SeekMaxCertificateSeekPassStatus_onSeekMaxCertificateSeekPassSuccess).build(),
    CompiledField.Builder("onSeekMaxCertificateSeekPassFail", ObjectType.Builder("OnSeekMaxCertificateSeekPassFail").build()).selections(__SeekMaxCertificateSeekPassStatus_onSeekMaxCertificateSeekPassFail).build(),
  )

  /**
   * The root field is nullable, so the whole status may be missing from a response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("seekMaxCertificateSeekPassStatus", ObjectType.Builder("SeekMaxCertificateSeekPassStatus").build()).selections(__seekMaxCertificateSeekPassStatus).build(),
  )
}
