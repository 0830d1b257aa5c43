/*
 * Defines a GraphQL mutation that asks the server to generate a cover letter from a
 * GenerateCoverLetterInput and an optional locale. The class returns the operation text, name and
 * id from its companion constants. It passes variable writing to
 * WrittenCoverLetterMutation_VariablesAdapter and reads responses into Data through the response
 * adapter. The result is either a success that carries a URI or a failure that carries a list of
 * error messages.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.WrittenCoverLetterMutation_ResponseAdapter
import seek.base.apply.data.graphql.adapter.WrittenCoverLetterMutation_VariablesAdapter
import seek.base.apply.data.graphql.selections.WrittenCoverLetterMutationSelections
import seek.base.graphql.data.type.GenerateCoverLetterInput
import seek.base.graphql.data.type.Locale
import seek.base.graphql.data.type.Mutation
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * locale defaults to Optional.Absent and is typed Optional<Any?> rather than Locale. In the
 * document it only feeds message(locale:) on the failure errors.
 */
public data class WrittenCoverLetterMutation(
  public val input: GenerateCoverLetterInput,
  public val locale: Optional<Any?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<WrittenCoverLetterMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = WrittenCoverLetterMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  public override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val generateCoverLetter: GenerateCoverLetter,
  ) : OperationData

  /**
   * Both fragment fields are nullable because the document selects them through inline fragments
   * on the success and failure types. __typename holds the concrete result type, so callers can
   * tell the two cases apart.
   */
  public data class GenerateCoverLetter(
    public val __typename: String,
    public val onGenerateCoverLetterSuccess: OnGenerateCoverLetterSuccess?,
    public val onGenerateCoverLetterFailure: OnGenerateCoverLetterFailure?,
  )

  /**
   * Successfully generated cover letter
   */
  public data class OnGenerateCoverLetterSuccess(
    /**
     * URI associated to the generated cover letter
     */
    public val uri: String,
  )

  /**
   * Failure in generating cover letter
   */
  public data class OnGenerateCoverLetterFailure(
    /**
     * Errors that caused the cover letter failure
     */
    public val errors: List<Error>,
  )

  public data class Error(
    /**
     * The error message
     */
    public val message: String,
  )

  public companion object {
    /**
     * Each ${'$'} keeps a literal dollar sign in the Kotlin string, so $input and $locale reach
     * the server as GraphQL variables. The operation name here matches OPERATION_NAME.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation WrittenCoverLetter(${'$'}input: GenerateCoverLetterInput!, ${'$'}locale: Locale) { generateCoverLetter(input: ${'$'}input) { __typename ... on GenerateCoverLetterSuccess { uri } ... on GenerateCoverLetterFailure { errors { message(locale: ${'$'}locale) } } } }"

    public const val OPERATION_ID: String = "fc3a2b122a3a08faeebf7169295b508a847509aee5991a3c439128859415d134"

    public const val OPERATION_NAME: String = "WrittenCoverLetter"

    public val ADAPTER: Adapter<Data> =
        Adapters.obj(WrittenCoverLetterMutation_ResponseAdapter.Data, false)

    /**
     * Roots the selection tree at a field named data of Mutation.type, with its sub-selections
     * taken from WrittenCoverLetterMutationSelections.__root.
     */
    public val ROOT_FIELD: CompiledField = FieldSelection(
      "data",
      Mutation.type,
      emptyList(),
      emptyList(),
      WrittenCoverLetterMutationSelections.__root,
    )
  }
}
