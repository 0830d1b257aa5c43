package unnamed

import seek.base.apply.data.model.documents.ApplyUploadDocumentInfo
import seek.base.apply.domain.model.document.FileDocument

/** An uploaded document as the apply flow's document state keeps it. */
fun FileDocument.toUploadInfo(): ApplyUploadDocumentInfo = ApplyUploadDocumentInfo(
    self = self,
    guid = guid,
    id = id,
    fileName = fileName,
    blobUri = blobUri.orEmpty(),
    virusScanStatus = seek.base.profileshared.data.resumes.VirusScanStatus.valueOf(virusScanStatus.name),
    isRecentUpload = isRecentUpload,
    hasSensitiveDataInfo = hasSensitiveDataInfo,
    errorState = errorState,
    localFileUri = localFileUri,
)

/** The adapter marker of the data models (AdapterGenerating under the name the models use). */
typealias hv4 = AdapterGenerating

/** The input of SetJobApplicationText. */
typealias JobApplicationTextInput = seek.base.apply.domain.model.SetJobApplicationTextInput
