package seek.base.apply.presentation.apply.screen.documents.tracking

import seek.base.common.model.AppLocale
import seek.base.common.tracking.HubbleEvent
import unnamed.ApplyDisplayedEvent
import unnamed.Component

/*
 * DocumentsTracker's two component events under the labels its calls pass (declared in this package, so no other
 * caller's ApplyComponentPressed/ApplyComponentViewed resolves to them). Both are the built shared.tracking events of
 * the documents step's section (ApplyDisplayedEvent.DOCUMENTS, the step the tracker is set up with).
 */

/** The pressed event for [jobId]; the apply journey id the call passes travels in the event's data. */
internal fun ApplyComponentPressed(component: Component, jobId: String?, applyJourneyId: String): HubbleEvent {
    val event = seek.base.apply.presentation.shared.tracking.ApplyComponentPressed(
        component = component,
        currentPageSection = ApplyDisplayedEvent.DOCUMENTS.tertiary,
        jobId = jobId,
    )
    return object : HubbleEvent by event {
        override val data: Map<String, Any?> = mapOf("applyJourneyId" to applyJourneyId)
    }
}

/** The viewed event for [jobId] in the app's locale, in the section [configurationStore] names. */
internal fun ApplyComponentViewed(
    component: Component,
    jobId: String?,
    configurationStore: String,
    appLocale: AppLocale?,
): HubbleEvent = seek.base.apply.presentation.shared.tracking.ApplyComponentViewed(
    component = component,
    currentPageSection = configurationStore,
    jobId = jobId,
    appLocale = appLocale,
)

/** The section that DocumentsTracker's viewed event is reported in: the documents step's (ApplyDisplayedEvent.DOCUMENTS). */
internal val DocumentsTracker.configurationStore: String
    get() = ApplyDisplayedEvent.DOCUMENTS.tertiary
