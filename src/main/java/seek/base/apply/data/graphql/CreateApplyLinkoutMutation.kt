/*
 * Describes a GraphQL mutation that asks the server to create a linkout application for a single
 * job id. It returns the URL to follow and an optional correlation id. As in the other mutation,
 * the document, id, name, root field and response adapter are shared companion values, and
 * variable writing is delegated to a variables adapter. The result field is nullable, so callers
 * must handle a missing result.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.CreateApplyLinkoutMutation_ResponseAdapter
import seek.base.apply.data.graphql.adapter.CreateApplyLinkoutMutation_VariablesAdapter
import seek.base.apply.data.graphql.selections.CreateApplyLinkoutMutationSelections
import seek.base.graphql.data.type.Mutation
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Only jobId is a variable; the document builds the input object inline from it, so callers never
 * construct an input type.
 */
data class CreateApplyLinkoutMutation(
  val jobId: String,
) : com.apollographql.apollo.api.Mutation<CreateApplyLinkoutMutation.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Delegates variable writing, passing this instance and the flags unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = CreateApplyLinkoutMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  companion object {
    const val OPERATION_ID: String =
        "564e3e02f0ff69cd6c8106959c485adaf9ad81c48178a8c008eaacea431e2ce6"

    /**
     * mutation createApplyLinkout($jobId: ID!) { createLinkoutApplication(input: { jobId: $jobId } ) {
     * applicationUrl linkoutApplicationCorrelationId } }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createApplyLinkout(${'$'}jobId: ID!) { createLinkoutApplication(input: { jobId: ${'$'}jobId } ) { applicationUrl linkoutApplicationCorrelationId } }"

    // Starts lowercase to match the name written in OPERATION_DOCUMENT exactly.
    const val OPERATION_NAME: String = "createApplyLinkout"

    val ADAPTER: Adapter<Data> = Adapters.obj(
      CreateApplyLinkoutMutation_ResponseAdapter.Data,
      false
    )

    val ROOT_FIELD: CompiledField = FieldSelection(
        name = "data",
        type = Mutation.type,
        arguments = emptyList(),
        condition = emptyList(),
        selections = CreateApplyLinkoutMutationSelections.__root
    )
  }

  /**
   * Declared nullable, so a response without a created application decodes as null here instead of
   * failing.
   */
  data class Data(
    val createLinkoutApplication: CreateLinkoutApplication?,
  ) : OperationData

  /**
   * applicationUrl is non-null whenever the object exists, while linkoutApplicationCorrelationId
   * may be absent.
   */
  data class CreateLinkoutApplication(
    val applicationUrl: String,
    val linkoutApplicationCorrelationId: String?,
  )
}
