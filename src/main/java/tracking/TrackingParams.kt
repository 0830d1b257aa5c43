/*
 * Builds the per-document attribute maps that application-submission tracking attaches. resume()
 * derives the resume keys itself, while document() takes its map from DocumentTrackingMapper.
 */
package tracking

import seek.base.apply.data.model.documents.Document
import seek.base.apply.data.model.documents.Resume
import seek.base.apply.data.repository.documents.tracking.DocumentTrackingType
import unnamed.DocumentTrackingMapper

/** The attributes that a submitted application's tracking carries for each document. */
object TrackingParams {
    /**
     * Without a resume, resume_selection is do_not_include and isResumeAttached is false. A resume
     * that was not recently uploaded gets resume_id and isResumeAttached true but no
     * resume_selection key.
     */
    fun resume(resumeData: Resume?): Map<String, Any?> = buildMap {
        if (resumeData == null) {
            put("resume_selection", "do_not_include")
            put("isResumeAttached", false)
        } else {
            put("resume_id", resumeData.resumeGuidFromAccount?.toString().orEmpty())
            if (resumeData.isRecentUpload == true) put("resume_selection", "upload")
            put("isResumeAttached", true)
        }
        // Written in both branches. A null resume or a null flag gives false.
        put("resumeHasSensitivePersonalInfo", resumeData?.hasSensitiveDataInfo == true)
    }

    fun document(documentData: Document?, documentTrackingType: DocumentTrackingType): Map<String, Any?> =
        DocumentTrackingMapper.trackingAttributes(documentData, documentTrackingType) as Map<String, Any?>
}
