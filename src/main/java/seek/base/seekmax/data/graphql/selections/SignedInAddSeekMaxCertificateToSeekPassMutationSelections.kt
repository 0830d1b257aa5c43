/*
 * Selects the result of adding a certificate to a pass. On success it reads a redirect URI, and on
 * failure it reads error messages. __typename is read with both branches, and the top-level result
 * is required.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLString

/**
 * The compiled selection set of SignedInAddSeekMaxCertificateToSeekPassMutation, as its document selects it.
 */
object SignedInAddSeekMaxCertificateToSeekPassMutationSelections {
  /**
   * A success result must carry its redirectUri as a string.
   */
  private val __AddSeekMaxCertificateToSeekPass_onAddSeekMaxCertificateToSeekPassSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder("redirectUri", GraphQLString.type.notNull()).build(),
  )

  /**
   * Each error is reduced to its required message.
   */
  private val __OnAddSeekMaxCertificateToSeekPassFailure_errors: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
  )

  /**
   * errors is [Error!]!, so a failure that is present always has a list, possibly empty, with no
   * null entries.
   */
  private val __AddSeekMaxCertificateToSeekPass_onAddSeekMaxCertificateToSeekPassFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder("errors", ObjectType.Builder("Error").build().notNull().list().notNull()).selections(__OnAddSeekMaxCertificateToSeekPassFailure_errors).build(),
  )

  /**
   * The success and failure fields are both nullable, so either may be missing. __typename
   * identifies which concrete result came back.
   */
  private val __addSeekMaxCertificateToSeekPass: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("onAddSeekMaxCertificateToSeekPassSuccess", ObjectType.Builder("OnAddSeekMaxCertificateToSeekPassSuccess").build()).selections(__AddSeekMaxCertificateToSeekPass_onAddSeekMaxCertificateToSeekPassSuccess).build(),
    CompiledField.Builder("onAddSeekMaxCertificateToSeekPassFailure", ObjectType.Builder("OnAddSeekMaxCertificateToSeekPassFailure").build()).selections(__AddSeekMaxCertificateToSeekPass_onAddSeekMaxCertificateToSeekPassFailure).build(),
  )

  /**
   * Unlike the notification mutation, this result field is marked notNull(), so the payload object
   * must be present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("addSeekMaxCertificateToSeekPass", ObjectType.Builder("AddSeekMaxCertificateToSeekPass").build().notNull()).selections(__addSeekMaxCertificateToSeekPass).build(),
  )
}
