package unnamed

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

// The component events' data under the field names that the job details' tracking events pass: the page type is the
// site section; the section, the page view (a dialog within the page) and the path are the current page section; the
// job id, or the sub type or target that carry it, is the job id.

fun ComponentPressedEventData(
    component: Component,
    pageType: String? = null,
    pageView: String? = null,
    sectionName: String? = null,
    path: String? = null,
    subType: String? = null,
    targetId: String? = null,
    jobId: String? = null,
    advertiserId: String? = null,
    companyId: String? = null,
    displayLanguage: String? = null,
): ComponentPressedEventData = ComponentPressedEventData(
    advertiserID = advertiserId,
    companyID = companyId,
    component = component,
    currentPageSection = sectionName ?: pageView ?: path,
    displayLanguage = displayLanguage,
    jobID = jobId ?: subType ?: targetId,
    siteSection = pageType,
)

fun ComponentDisplayedEventData(
    component: Component,
    pageType: String? = null,
    sectionName: String? = null,
    subType: String? = null,
    jobId: String? = null,
    companyId: String? = null,
): ComponentDisplayedEventData = ComponentDisplayedEventData(
    companyID = companyId,
    component = component,
    currentPageSection = sectionName,
    jobID = jobId ?: subType,
    siteSection = pageType,
)

fun ComponentViewedEventData(
    component: Component,
    pageType: String? = null,
    sectionName: String? = null,
    subType: String? = null,
    jobId: String? = null,
): ComponentViewedEventData = ComponentViewedEventData(
    component = component,
    currentPageSection = sectionName,
    jobID = jobId ?: subType,
    siteSection = pageType,
)

/** A tracked [Component] with extra arguments (its properties), as the company profile widget's events build it. */
fun Component(
    name: String,
    type: ComponentTypeEnum? = null,
    text: String? = null,
    action: ComponentAction? = null,
    extraArgs: Map<String, String>,
): Component = Component(name = name, type = type, text = text, action = action, properties = extraArgs)
