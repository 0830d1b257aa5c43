/*
 * Lays out the field tree of the process uploaded resume mutation: root "processUploadedResume",
 * then a non-null "resume", then a non-null UUID "id". Unlike the queries, this root has no
 * "viewer" level.
 */
package seek.base.documents.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.ProcessUploadedResumeResult
import seek.base.graphql.data.type.Resume
import seek.base.graphql.data.type.UUID
import unnamed.DefaultAdapter
import unnamed.ListsHolder2
import unnamed.MapCapacity
import unnamed.ScopeFactory

object ProcessUploadedResumeMutationSelections {
    /**
     * The id is typed as UUID here, and the response adapter reads it with nextString.
     */
    private val __resume: List<CompiledSelection> =
            MapCapacity.createLeaf("id", ScopeFactory.nonNull(UUID.type), emptyList(), emptyList(), emptyList())
    /**
     * resume is wrapped in nonNull, matching the missingField check in ProcessUploadedResume.
     */
    private val __processUploadedResume: List<CompiledSelection> =
            MapCapacity.createLeaf("resume", ScopeFactory.nonNull(Resume.type), emptyList(), MapCapacity.childrenOf(__resume), __resume)
    /**
     * The root is declared last, because it reads __processUploadedResume, which must already be
     * initialized.
     */
    val __root: List<CompiledSelection> =
            MapCapacity.createComposite("processUploadedResume", ProcessUploadedResumeResult.type, ListsHolder2.typeList(ProcessUploadedResumeResult.type),
                    listOf(DefaultAdapter()), __processUploadedResume)
}
