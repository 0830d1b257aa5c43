/*
 * Wraps the URI string returned by a successful written cover-letter upload.
 */
package seek.base.apply.domain.model.document

data class UploadWrittenCoverLetterSuccess(val uri: String)
