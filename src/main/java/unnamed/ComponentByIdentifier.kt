package unnamed

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

/** A tracked component named by its identifier, as the search results' events build it. */
fun Component(identifier: String, type: ComponentTypeEnum?): Component = Component(name = identifier, type = type)
