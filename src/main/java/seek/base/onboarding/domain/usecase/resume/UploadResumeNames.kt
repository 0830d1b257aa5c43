package seek.base.onboarding.domain.usecase.resume

import seek.base.documents.domain.model.UploadDocumentToUriWithFormDataInput
import seek.base.documents.domain.usecase.UploadDocumentWithUriAndFormData
import seek.base.profileshared.domain.usecase.documents.ProcessProfileDocumentUpload
import unnamed.DocumentUploadInput

/*
 * The names UploadResumeUseCase calls its documents use cases by, over their built members.
 */

/** Posts the file to the form's link; the posted file's uri (what the built perform gives once the post is done). */
internal suspend fun UploadDocumentWithUriAndFormData.performUpload(input: UploadDocumentToUriWithFormDataInput): String =
    requireNotNull(perform(input))

/** Processes the uploaded document as the profile's (its resume). */
internal suspend fun ProcessProfileDocumentUpload.performUpload(input: DocumentUploadInput) = perform(input)
