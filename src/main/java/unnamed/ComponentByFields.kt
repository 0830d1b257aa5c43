package unnamed

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

/**
 * A tracked [Component] under the `component…` field names that the job details events pass: the name, type, action,
 * content, description, rank and attributes (its properties); a label is the component's text.
 */
fun Component(
    componentName: String?,
    componentType: ComponentTypeEnum? = null,
    componentAction: ComponentAction? = null,
    componentContent: String? = null,
    componentDescription: String? = null,
    componentLabel: String? = null,
    componentRank: Long? = null,
    componentAttributes: Map<String, String>? = null,
    text: String? = null,
): Component = Component(
    action = componentAction,
    content = componentContent,
    description = componentDescription,
    name = componentName.orEmpty(),
    properties = componentAttributes,
    rank = componentRank,
    text = text ?: componentLabel,
    type = componentType,
)
