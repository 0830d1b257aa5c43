/*
 * Wraps the URI string returned by a successful written selection-criteria upload.
 */
package seek.base.apply.domain.model.document

data class UploadWrittenSelectionCriteriaSuccess(val uri: String)
