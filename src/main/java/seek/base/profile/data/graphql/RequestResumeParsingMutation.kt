/*
 * Describes a GraphQL mutation that asks the server to parse a resume. Its only variable is one
 * input object, and it reads back a nullable reference string. Every overridden method returns a
 * shared constant from the companion object, so all instances report the same id, name, document,
 * root field and response adapter; only resumeData differs. Writing variables is delegated to a
 * separate variables adapter, and the response is read through ADAPTER into a Data holding an
 * optional RequestResumeParsing.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.RequestResumeParsingInput
import seek.base.profile.data.graphql.adapter.RequestResumeParsingMutation_ResponseAdapter
import seek.base.profile.data.graphql.adapter.RequestResumeParsingMutation_VariablesAdapter
import seek.base.profile.data.graphql.selections.RequestResumeParsingMutationSelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class RequestResumeParsingMutation(
    val resumeData: RequestResumeParsingInput,
) : com.apollographql.apollo.api.Mutation<RequestResumeParsingMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun adapter(): Adapter<RequestResumeParsingMutation.Data> = ADAPTER

    /**
     * The whole instance is passed so the variables adapter can read resumeData, and
     * withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        RequestResumeParsingMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String = "a34d5184c1e4c29d44930a68fabf163ecddaa72103d148d9414c882ef01ed0ea"
        const val OPERATION_NAME: String = "RequestResumeParsing"
        /**
         * The getter rebuilds the text on each access. ${'$'} inserts a literal dollar sign so
         * that $resumeData stays a GraphQL variable rather than Kotlin interpolation. The variable
         * is declared non-null with !, matching the non-null resumeData property.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RequestResumeParsing(${'$'}resumeData: RequestResumeParsingInput!) { requestResumeParsing(input: ${'$'}resumeData) { ref } }"

        val ADAPTER: Adapter<RequestResumeParsingMutation.Data> =
            Adapters.obj(RequestResumeParsingMutation_ResponseAdapter.Data, false)

        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            RequestResumeParsingMutationSelections.__root,
        )
    }

    /**
     * Both requestResumeParsing and its ref are nullable, so callers must handle a missing result
     * as well as a missing reference.
     */
    data class Data(
        val requestResumeParsing: RequestResumeParsing?,
    ) : OperationData

    data class RequestResumeParsing(
        val ref: String?,
    )
}
