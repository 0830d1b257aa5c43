/*
 * Defines an Apollo GraphQL query that fetches a certificate pass status for one id and resolves
 * it to one of three result types. The Apollo runtime uses document(), name() and id() to identify
 * the operation, serializeVariables to write the id variable, adapter() to turn the response JSON
 * into Data, and rootField() to describe the selection tree. The parsed Data holds the status, or
 * null, with one nullable field per inline fragment.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.SignedInSeekMaxCertificateSeekPassStatusQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SignedInSeekMaxCertificateSeekPassStatusQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.SignedInSeekMaxCertificateSeekPassStatusQuerySelections

public data class SignedInSeekMaxCertificateSeekPassStatusQuery(
  public val id: String,
) : com.apollographql.apollo.api.Query<SignedInSeekMaxCertificateSeekPassStatusQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The variables adapter writes this query's id as the $id variable that the document declares.
    SignedInSeekMaxCertificateSeekPassStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SignedInSeekMaxCertificateSeekPassStatusQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as Query, with the generated __root selections, so
   * Apollo can map the response and cache records onto these fields.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query.type)
      .selections(SignedInSeekMaxCertificateSeekPassStatusQuerySelections.__root)
      .build()

  public data class Data(
    public val seekMaxCertificateSeekPassStatus: SeekMaxCertificateSeekPassStatus?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * __typename names the concrete result type, and each on-field mirrors one inline fragment of
   * the document, carrying only id.
   */
  public data class SeekMaxCertificateSeekPassStatus(
    public val __typename: String,
    public val onSeekMaxCertificateSeekPassPending: OnSeekMaxCertificateSeekPassPending?,
    public val onSeekMaxCertificateSeekPassSuccess: OnSeekMaxCertificateSeekPassSuccess?,
    public val onSeekMaxCertificateSeekPassFail: OnSeekMaxCertificateSeekPassFail?,
  )

  public data class OnSeekMaxCertificateSeekPassPending(
    public val id: String,
  )

  public data class OnSeekMaxCertificateSeekPassSuccess(
    public val id: String,
  )

  public data class OnSeekMaxCertificateSeekPassFail(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2fe4c760bec0b86589117fab6345e13c89d439b02b99c04b4f05efaf145bb672"

    /**
     * The backslash keeps Kotlin from treating $id as a string template, so the literal GraphQL
     * variable is sent; ID! requires a non-null id.
     */
    public val OPERATION_DOCUMENT: String =
        "query SignedInSeekMaxCertificateSeekPassStatus(\$id: ID!) { seekMaxCertificateSeekPassStatus(id: \$id) { __typename ... on SeekMaxCertificateSeekPassPending { id } ... on SeekMaxCertificateSeekPassSuccess { id } ... on SeekMaxCertificateSeekPassFail { id } } }"

    public const val OPERATION_NAME: String = "SignedInSeekMaxCertificateSeekPassStatus"
  }
}
