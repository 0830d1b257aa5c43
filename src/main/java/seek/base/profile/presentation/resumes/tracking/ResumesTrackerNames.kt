package seek.base.profile.presentation.resumes.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.presentation.resumes.component.item.ResumeItem

/** The tracking data of [this] context that the resumes tracker's events carry (its feature data). */
internal fun TrackingContext.trackingData(): Map<String, Any> = featureData

// The names that the tracker reads of a resume item, the item state's.
/** Whether the item shows its still-uploading alert (the resume is being processed). */
val ResumeItem.showAdNetMessage: Boolean get() = isLoading

/** The virus scan status of the item's resume. */
val ResumeItem.eicarStatus: VirusScanStatus get() = virusScanStatus
