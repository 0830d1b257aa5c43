/*
 * Describes a tracked UI component and its page section, with a flag for publishing it as a named
 * event.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

public data class TrackingData(
    val currentPageSection: String,
    val componentName: String,
    val componentType: ComponentTypeEnum?,
    val componentText: String?,
    val componentDescription: String?,
    val publishAsNamedEvent: Boolean,
)
