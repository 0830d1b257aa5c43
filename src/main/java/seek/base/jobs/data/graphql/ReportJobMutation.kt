/*
 * Describes the ReportJob GraphQL mutation to Apollo. It supplies the operation's id, name and
 * document text, writes its one input variable and reads the reply into Data. Apollo calls
 * serializeVariables when it builds the request and adapter() when it parses the response. Both
 * adapters, like the other operation constants, live in the companion and are shared, so instances
 * differ only in their input.
 */
package seek.base.jobs.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.ReportJobInput
import seek.base.jobs.data.graphql.adapter.ReportJobMutation_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.ReportJobMutation_VariablesAdapter
import seek.base.jobs.data.graphql.selections.ReportJobMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Reports a job ad (ReportJobAdRepository). Its adapters and selections are ReportJobMutation_ResponseAdapter and
 * ReportJobMutationSelections: reportJob(input) { success }.
 */
data class ReportJobMutation(
    val input: ReportJobInput,
) : com.apollographql.apollo.api.Mutation<ReportJobMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Passes this mutation to the variables adapter, which reads input from it; withDefaultValues is
   * handed on unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = ReportJobMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * reportJob and success are non-nullable, so a parsed response always carries a success flag or
   * fails to parse.
   */
  data class Data(
    val reportJob: ReportJob,
  ) : OperationData

  data class ReportJob(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "6b1d2467e88dbdbcbed254edd40cc0a8fd76180bdf312b1368cdbd55125ae9ab"

    /**
     * This is a getter, so the text is rebuilt on each call; ${'$'} produces the literal dollar
     * sign of the GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ReportJob(${'$'}input: ReportJobInput!) { reportJob(input: ${'$'}input) { success } }"

    const val OPERATION_NAME: String = "ReportJob"

    val ROOT_FIELD: CompiledField = FieldSelection("data", Mutation.type, emptyList(), emptyList(),
        ReportJobMutationSelections.__root)

    val ADAPTER: Adapter<Data> =
        Adapters.obj(ReportJobMutation_ResponseAdapter.Data, false)
  }
}
