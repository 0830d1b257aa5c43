package unnamed

import seek.base.documents.domain.model.ProcessDocumentUploadInput

/**
 * An uploaded document to process (ProcessProfileDocumentUpload reads [input]; the onboarding's UploadResumeUseCase
 * builds it with [inputData] and [screeningQuestionParentDocId] = null; ModelMappers.java gives an ErrorReason second).
 */
data class DocumentUploadInput(
    val inputData: ProcessDocumentUploadInput,
    val screeningQuestionParentDocId: Any? = null,
) {
    val input: ProcessDocumentUploadInput get() = inputData
}
