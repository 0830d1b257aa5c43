/*
 * Input pairing a string id with an AttachmentType; both fields are required and non-null.
 */
package seek.base.graphql.data.type

data class ProcessUploadedAttachmentInput(
  val id: kotlin.String,
  val attachmentType: AttachmentType
)
