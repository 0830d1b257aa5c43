package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ProcessUploadedAttachmentInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object ProcessUploadedAttachmentInput_InputAdapter : j6<ProcessUploadedAttachmentInput> {
  /**
   * Always throws; this input type is write-only.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): ProcessUploadedAttachmentInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: ProcessUploadedAttachmentInput) {
    writer.H("id")
    p6.a.toJson(writer, customScalarAdapters, value.id)
    writer.H("attachmentType")
    // attachmentType reuses AttachmentType_ResponseAdapter rather than an input adapter.
    AttachmentType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.attachmentType)
  }
}
