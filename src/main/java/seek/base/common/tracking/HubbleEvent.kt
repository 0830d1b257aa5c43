package seek.base.common.tracking

import au.com.branonex.eventcatalogue.events.Stage
import unnamed.HubbleEventPayload

/**
 * An event that carries a catalogue event for Hubble, and the page it belongs to.
 */
interface HubbleEvent : Event {
    val hubbleEvent: HubbleEventPayload?

    val hubbleCurrentPageName: String?
        get() = null

    val hubbleMigrationStage: Stage?
        get() = null
}
