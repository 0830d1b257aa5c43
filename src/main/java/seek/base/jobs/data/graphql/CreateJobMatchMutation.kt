/*
 * Describes the CreateJobMatch GraphQL mutation for an Apollo client. An instance carries the
 * request input, and its overrides return shared companion constants for the operation id, name,
 * query text, response adapter and root field. Variables are written by delegating to the
 * generated variables adapter, and responses are read through ADAPTER into the nested Data
 * classes. The response field is a union-style result whose __typename names the concrete server
 * type, with one nullable property per `... on` branch of the query text.
 */
package seek.base.jobs.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CreateCandidateJobMatchRequestInput
import seek.base.graphql.data.type.Mutation
import seek.base.jobs.data.graphql.adapter.CreateJobMatchMutation_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.CreateJobMatchMutation_VariablesAdapter
import seek.base.jobs.data.graphql.selections.CreateJobMatchMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class CreateJobMatchMutation(
    val input: CreateCandidateJobMatchRequestInput
) : com.apollographql.apollo.api.Mutation<CreateJobMatchMutation.Data> {
    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun rootField(): CompiledField {
        return ROOT_FIELD
    }

    /**
     * Passes this instance so the variables adapter can read input; writer, customScalarAdapters
     * and withDefaultValues are forwarded unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        CreateJobMatchMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * createCandidateJobMatchRequest is nullable, so callers must handle a response where the
     * field is null.
     */
    data class Data(
        val createCandidateJobMatchRequest: CreateCandidateJobMatchRequest?
    ) : OperationData

    /**
     * Each On... property matches one inline fragment in OPERATION_DOCUMENT, so changing the query
     * means keeping these classes, the response adapter and the document text in step.
     */
    data class CreateCandidateJobMatchRequest(
        val __typename: String,
        val onCandidateJobMatchInProgress: OnCandidateJobMatchInProgress?,
        val onCandidateJobMatchExists: OnCandidateJobMatchExists?,
        val onCreateCandidateJobMatchAllocationExhausted: OnCreateCandidateJobMatchAllocationExhausted?,
        val onCreateCandidateJobMatchJobExpired: OnCreateCandidateJobMatchJobExpired?,
        val onCreateCandidateJobMatchNotEligible: OnCreateCandidateJobMatchNotEligible?
    )

    data class OnCandidateJobMatchInProgress(
        val trackingId: String,
        val waitForMs: Int
    )

    data class OnCandidateJobMatchExists(
        val trackingId: String,
        val createdAt: String,
        val shouldApply: Boolean,
        val shouldApplyMessage: String?,
        val summary: String,
        val recommendations: String
    )

    data class OnCreateCandidateJobMatchAllocationExhausted(
        val message: String,
        val retryAfter: Int
    )

    data class OnCreateCandidateJobMatchJobExpired(
        val message: String
    )

    data class OnCreateCandidateJobMatchNotEligible(
        val message: String,
        val qualifiers: List<String>
    )

    companion object {
        const val OPERATION_ID: String = "279c79edef0a6691db022c7acd14f9cb97e06086eca2cb0ef39447bbf624da6d"

        const val OPERATION_NAME: String = "CreateJobMatch"

        /**
         * Declared with a getter, so the expression is evaluated on each access rather than
         * stored; ${'$'} yields a literal dollar sign, which keeps $input a GraphQL variable
         * instead of Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CreateJobMatch(${'$'}input: CreateCandidateJobMatchRequestInput!) { createCandidateJobMatchRequest(input: ${'$'}input) { __typename ... on CandidateJobMatchInProgress { trackingId waitForMs } ... on CandidateJobMatchExists { trackingId createdAt shouldApply shouldApplyMessage summary recommendations } ... on CreateCandidateJobMatchAllocationExhausted { message retryAfter } ... on CreateCandidateJobMatchJobExpired { message } ... on CreateCandidateJobMatchNotEligible { message qualifiers } } }"

        val ADAPTER: Adapter<Data> =
            Adapters.obj(CreateJobMatchMutation_ResponseAdapter.Data, false)

        /**
         * Built once when the companion is initialised: a selection named "data" on Mutation.type,
         * with two empty lists and the generated root selections.
         */
        val ROOT_FIELD: CompiledField = run {
            val type = Mutation.type
            FieldSelection(
                "data",
                type,
                emptyList(),
                emptyList(),
                CreateJobMatchMutationSelections.__root
            )
        }
    }
}
