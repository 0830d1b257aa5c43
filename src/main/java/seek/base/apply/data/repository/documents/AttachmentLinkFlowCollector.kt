/*
 * Maps each attachment-processing mutation result to the processed upload's URI and forwards that
 * URI downstream.
 */
package seek.base.apply.data.repository.documents

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.data.graphql.ApplyProcessUploadedAttachmentMutation
import unnamed.rn

class AttachmentLinkFlowCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<rn<ApplyProcessUploadedAttachmentMutation.Data>> {
    override suspend fun emit(value: rn<ApplyProcessUploadedAttachmentMutation.Data>) {
        // A null anywhere in the chain still emits, sending an empty string instead of skipping
        // the value.
        downstream.emit(value.c?.processUploadedAttachment?.uri.orEmpty())
    }
}
