/*
 * Holds one application's document choices: a selected id or an upload for the resume, and a
 * selected id, an upload or written text for the cover letter and selection criteria. It also
 * keeps the uploaded document ids and a new-default-resume flag.
 */
package seek.base.apply.data.repository.documents

import java.io.Serializable
import java.util.UUID

import seek.base.apply.data.model.documents.ApplyUploadDocumentInfo
import seek.base.apply.data.model.documents.WrittenDocument

import unnamed.AdapterGenerating

/**
 * Every field has a default, so an instance built with no arguments means nothing is chosen yet.
 */
@AdapterGenerating(generateAdapter = true)
internal data class DocumentsState(
  val resumeSelection: UUID? = null,
  val resumeUpload: ApplyUploadDocumentInfo? = null,
  val coverLetterSelection: UUID? = null,
  val coverLetterUpload: ApplyUploadDocumentInfo? = null,
  val coverLetterWritten: WrittenDocument? = null,
  val lastCoverLetterMethod: String? = null,
  val selectionCriteriaSelection: UUID? = null,
  val selectionCriteriaUpload: ApplyUploadDocumentInfo? = null,
  val selectionCriteriaWritten: WrittenDocument? = null,
  val uploadedDocuments: Set<UUID> = emptySet(),
  val hasNewDefaultResume: Boolean = false
) : Serializable
