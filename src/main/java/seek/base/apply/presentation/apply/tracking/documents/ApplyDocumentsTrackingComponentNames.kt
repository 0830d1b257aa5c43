package seek.base.apply.presentation.apply.tracking.documents

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import unnamed.Component

/*
 * The documents step's component events name the catalogue's component under other field names (declared in this
 * package, so no other caller's Component(...) resolves to it): the id is the component's name, the context its
 * description, the value the values selected, the correlation data its properties.
 */
internal fun Component(
    type: ComponentTypeEnum,
    value: List<String>,
    context: String,
    id: String,
    correlationData: Map<String, String>,
): Component = Component(
    name = id,
    type = type,
    description = context,
    valueSelected = value,
    properties = correlationData,
)
