/*
 * Describes the ProcessUploadedResume GraphQL mutation, which carries one input value. Each
 * override returns a shared companion constant, so all instances report the same document, id,
 * name, response adapter and root field, and only input differs. Parsed results nest Data,
 * ProcessUploadedResume and Resume in the same shape as the selection set.
 */
package seek.base.documents.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.documents.data.graphql.adapter.ProcessUploadedResumeMutation_ResponseAdapter
import seek.base.documents.data.graphql.adapter.ProcessUploadedResumeMutation_VariablesAdapter
import seek.base.documents.data.graphql.selections.ProcessUploadedResumeMutationSelections
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.ProcessUploadedResumeInput
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class ProcessUploadedResumeMutation(
    val input: ProcessUploadedResumeInput
) : com.apollographql.apollo.api.Mutation<ProcessUploadedResumeMutation.Data> {
    override fun adapter(): Adapter<Data> = ADAPTER
    
    override fun rootField(): CompiledField = ROOT_FIELD
    
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun id(): String = OPERATION_ID
    
    override fun name(): String = OPERATION_NAME
    
    /**
     * Passes this instance to the variables adapter, so the input property is the value that gets
     * written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = ProcessUploadedResumeMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
    
    companion object {
        const val OPERATION_ID: String = "3912a1e8b670fc4b741006ef812ed438f7072eef8f72f315f715c79a6d7dc156"
        
        const val OPERATION_NAME: String = "ProcessUploadedResume"
        
        // The backslash stops Kotlin string templating, so the text that is sent holds the literal
        // $input variable that the document declares.
        val OPERATION_DOCUMENT: String
            get() = "mutation ProcessUploadedResume(\$input: ProcessUploadedResumeInput!) { processUploadedResume(input: \$input) { resume { id } } }"
        
        // Response parsing starts at the Data adapter, wrapped through Adapters.obj.
        val ADAPTER: Adapter<Data> = Adapters.obj(ProcessUploadedResumeMutation_ResponseAdapter.Data,
            false)
        
        val ROOT_FIELD: CompiledField = FieldSelection(
                "data",
                Mutation.type,
                emptyList(),
                emptyList(),
                ProcessUploadedResumeMutationSelections.__root
            )
    }
    
    /**
     * processUploadedResume is nullable while resume and id are not, so a result can be absent,
     * but a present result must carry a resume id.
     */
    data class Data(
        val processUploadedResume: ProcessUploadedResume?
    ) : OperationData
    
    data class ProcessUploadedResume(
        val resume: Resume
    )
    
    data class Resume(
        val id: String
    )
}
