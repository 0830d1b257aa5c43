/*
 * Lays out the field tree of the attachment metadata query: root "viewer", then
 * "attachmentMetadata" with a nullable file name and a non-null virus scan status. The nullability
 * here matches GetAttachmentMetadataQuery_ResponseAdapter.
 */
package seek.base.documents.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.AttachmentMetadata
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.VirusScanStatus
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.ListsHolder2
import unnamed.MapCapacity
import unnamed.ScopeFactory

object GetAttachmentMetadataQuerySelections {
    /**
     * fileName uses the bare string type, while virusScanStatus is wrapped in nonNull; this
     * matches NullableStringAdapter on one side and missingField on the other in the response
     * adapter.
     */
    private val __attachmentMetadata: List<CompiledSelection> = listOf(
            FieldSelection("fileName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            FieldSelection("virusScanStatus", ScopeFactory.nonNull(VirusScanStatus.type), emptyList(), emptyList(), emptyList())
    )
    /**
     * The inner list must already be set when this line runs, hence the top-to-bottom order.
     */
    private val __viewer: List<CompiledSelection> =
            MapCapacity.createComposite("attachmentMetadata", AttachmentMetadata.type, ListsHolder2.typeList(AttachmentMetadata.type),
                    listOf(DefaultAdapter()), __attachmentMetadata)
    val __root: List<CompiledSelection> =
            MapCapacity.createComposite("viewer", Candidate.type, emptyList(), MapCapacity.childrenOf(__viewer), __viewer)
}
