/*
 * Looks up the virus scan status of the document chosen for a resume, cover letter or selection
 * criteria slot. It takes one snapshot from the matching repository flow with first() and maps it
 * to a document.
 */
package seek.base.apply.domain.usecase.documents

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.documents.GetSelectedDocumentVirusScanStatusInput
import seek.base.common.repository.RepositoryParam
import seek.base.documents.domain.model.VirusScanStatus

public suspend fun GetSelectedDocumentVirusScanStatus.performGetSelectedDocumentVirusScanStatus(
  input: GetSelectedDocumentVirusScanStatusInput,
): VirusScanStatus {
  val selectedDocument = when (input) {
    is GetSelectedDocumentVirusScanStatusInput.Resume -> {
      val data = resumeRepository.getAll().first()
      // With no id, the mapper picks the document from the whole result. With an id, the first
      // component of the data is searched by guid, and a missing match gives null.
      when (input.id) {
        null -> DocumentResultMapper.toDocument(data)
        else -> data?.first?.firstOrNull { it.guid == input.id }
      }
    }
    is GetSelectedDocumentVirusScanStatusInput.CoverLetter ->
      DocumentResultMapper.toDocument(
        coverLetterRepository.get(RepositoryParam.IntIdParam(input.jobId)).first(),
      )

    is GetSelectedDocumentVirusScanStatusInput.SelectionCriteria ->
      DocumentResultMapper.toDocument(selectionCriteriaRepository.getAll().first())
  }

  // Anything other than a FileDocument, including null, throws IllegalStateException instead of
  // returning a status.
  return (selectedDocument as? FileDocument)?.virusScanStatus
    ?: error("Unexpected document: $selectedDocument")
}
