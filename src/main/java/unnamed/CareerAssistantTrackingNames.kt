package unnamed

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

/**
 * The career assistant's tracking events (seek/base/aichatagent/presentation/chat/tracking) build their [Component]
 * with these names. The page name goes in the properties as "pageName".
 */
fun Component(
    component: ComponentTypeEnum,
    componentName: String? = null,
    componentAction: ComponentAction? = null,
    componentPageName: String,
    componentDetails: Map<String, String?>?,
    componentRank: Long? = null,
    componentText: String? = null,
    componentDescription: String? = null,
    componentTrigger: List<String>? = null,
): Component = Component(
    name = componentName ?: componentPageName,
    type = component,
    action = componentAction,
    rank = componentRank,
    text = componentText,
    description = componentDescription,
    entries = componentTrigger,
    properties = (componentDetails.orEmpty() + ("pageName" to componentPageName)).filterValues { it != null }.mapValues { it.value!! },
)

/** A [Component] by its key, with its tracking data (null values left out). */
fun Component(
    type: ComponentTypeEnum,
    key: String,
    trackingData: Map<String, String?>? = null,
    content: String? = null,
    action: ComponentAction? = null,
    list: List<String?>? = null,
    advertiserId: String? = null,
): Component = Component(
    name = key,
    type = type,
    content = content,
    action = action,
    valueSelected = list?.filterNotNull(),
    properties = (trackingData ?: advertiserId?.let { emptyMap<String, String?>() })?.let { data ->
        (data + ("advertiserId" to advertiserId)).filterValues { it != null }.mapValues { it.value!! }
    },
)
