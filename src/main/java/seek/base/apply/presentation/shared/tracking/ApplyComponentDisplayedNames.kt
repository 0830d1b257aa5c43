package seek.base.apply.presentation.shared.tracking

import unnamed.Component
import unnamed.ComponentDisplayedEventData

/**
 * The displayed event's data as ApplyComponentDisplayed names its fields (the job under jobId). Internal in this
 * package so it takes over no other part's calls.
 */
internal fun ComponentDisplayedEventData(
    component: Component,
    currentPageSection: String?,
    jobId: String?,
): ComponentDisplayedEventData = ComponentDisplayedEventData(component = component, currentPageSection = currentPageSection, jobID = jobId)
