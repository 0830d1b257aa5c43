/*
 * Defines a GraphQL mutation that adds a certificate to the signed-in user's pass and models its
 * typed result. Apollo reads the operation text, name and id from this object. It writes the
 * variables through the variables adapter and parses the reply with the response adapter, using
 * the field tree that rootField returns.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation as i0_2
import com.apollographql.apollo.api.Mutation as m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter as d
import seek.base.graphql.data.type.AddSeekMaxCertificateToSeekPassInput
import seek.base.graphql.data.type.Mutation
import seek.base.seekmax.data.graphql.adapter.SignedInAddSeekMaxCertificateToSeekPassMutation_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SignedInAddSeekMaxCertificateToSeekPassMutation_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.SignedInAddSeekMaxCertificateToSeekPassMutationSelections

/**
 * input becomes $input for the mutation field; locale becomes $locale, which is used only to
 * localize failure messages.
 */
data class SignedInAddSeekMaxCertificateToSeekPassMutation(
  val input: AddSeekMaxCertificateToSeekPassInput,
  val locale: Any,
) : i0_2<SignedInAddSeekMaxCertificateToSeekPassMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: d, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SignedInAddSeekMaxCertificateToSeekPassMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SignedInAddSeekMaxCertificateToSeekPassMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Mutation; its selections list which response
   * fields the parser reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type
  ).selections(SignedInAddSeekMaxCertificateToSeekPassMutationSelections.__root).build()

  data class Data(
    val addSeekMaxCertificateToSeekPass: AddSeekMaxCertificateToSeekPass,
  ) : m0_2.Data

  /**
   * __typename picks the branch: the success or failure field whose fragment type matches it is
   * filled, and a type matching neither leaves both null, so callers must check each.
   */
  data class AddSeekMaxCertificateToSeekPass(
    val __typename: String,
    val onAddSeekMaxCertificateToSeekPassSuccess: OnAddSeekMaxCertificateToSeekPassSuccess?,
    val onAddSeekMaxCertificateToSeekPassFailure: OnAddSeekMaxCertificateToSeekPassFailure?,
  )

  data class OnAddSeekMaxCertificateToSeekPassSuccess(
    val redirectUri: String,
  )

  data class OnAddSeekMaxCertificateToSeekPassFailure(
    val errors: List<Error>,
  )

  /**
   * message is rendered in the requested $locale.
   */
  data class Error(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d62ae76885521886e085d7cfede1130de6bb104ff3fd7c3d1e0689a46cfe6f3b"

    /**
     * The $ signs are escaped so the document keeps GraphQL variable names rather than Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SignedInAddSeekMaxCertificateToSeekPass(\$input: AddSeekMaxCertificateToSeekPassInput!, \$locale: Locale!) { addSeekMaxCertificateToSeekPass(input: \$input) { __typename ... on AddSeekMaxCertificateToSeekPassSuccess { redirectUri } ... on AddSeekMaxCertificateToSeekPassFailure { errors { message(locale: \$locale) } } } }"

    const val OPERATION_NAME: String = "SignedInAddSeekMaxCertificateToSeekPass"
  }
}
