/*
 * Describes a GraphQL query that fetches the stored file metadata of one resume, looked up by id
 * under the current viewer. As in the mutation, every overridden method returns a shared companion
 * constant, and only resumeId varies per instance. The nested data classes mirror the document's
 * selection path viewer → resume → fileMetadata → sensitiveDataInfo. Nullability sits at viewer,
 * resume and sensitiveDataInfo, so a caller can get a Data with no file details at all.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.VirusScanStatus
import seek.base.profile.data.graphql.adapter.ResumeFileMetadataQuery_ResponseAdapter
import seek.base.profile.data.graphql.adapter.ResumeFileMetadataQuery_VariablesAdapter
import seek.base.profile.data.graphql.selections.ResumeFileMetadataQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * To fetch file metadata for a resume.
 */
data class ResumeFileMetadataQuery(
    val resumeId: String,
) : com.apollographql.apollo.api.Query<ResumeFileMetadataQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun adapter(): Adapter<ResumeFileMetadataQuery.Data> = ADAPTER

    /**
     * resumeId is sent as the $resumeId variable, which the document declares as UUID!. The Kotlin
     * side is a plain String, so its format is not checked here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ResumeFileMetadataQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String = "03a474a6fabd44935f096db44e92b2ede989432ecf9054cf7bf78fffe6b11026"
        const val OPERATION_NAME: String = "ResumeFileMetadata"
        /**
         * Here \$ escapes the dollar sign instead of ${'$'}; both produce a literal $ in the
         * document text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ResumeFileMetadata(\$resumeId: UUID!) { viewer { resume(id: \$resumeId) { fileMetadata { name size virusScanStatus uri sensitiveDataInfo { isDetected } } } } }"

        val ADAPTER: Adapter<ResumeFileMetadataQuery.Data> =
            Adapters.obj(ResumeFileMetadataQuery_ResponseAdapter.Data, false)

        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            ResumeFileMetadataQuerySelections.__root,
        )
    }

    data class Data(
        val viewer: Viewer?,
    ) : OperationData

    data class Viewer(
        val resume: Resume?,
    )

    /**
     * Once a resume is returned, fileMetadata is non-null, as are name, size, virusScanStatus and
     * uri.
     */
    data class Resume(
        val fileMetadata: FileMetadata,
    )

    /**
     * size is typed as a String, not a number, so it must be converted before any arithmetic or
     * comparison.
     */
    data class FileMetadata(
        val name: String,
        val size: String,
        val virusScanStatus: VirusScanStatus,
        val uri: String,
        val sensitiveDataInfo: SensitiveDataInfo?,
    )

    /**
     * isDetected itself is non-null, but the enclosing sensitiveDataInfo may be absent. Callers
     * therefore need to tell "no information" (null) apart from false.
     */
    data class SensitiveDataInfo(
        val isDetected: Boolean,
    )
}
