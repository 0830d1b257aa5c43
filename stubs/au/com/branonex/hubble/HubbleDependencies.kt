// Stand-in for the Hubble analytics SDK (au.com.branonex.hubble), not the SDK: no registry serves it.
// It keeps only the members the app calls and records what it is handed.
package au.com.branonex.hubble

/** Stand-in: holds the event state that the app fills in before tracking. */
class HubbleDependencies {
    val trackingEvent: HubbleEventState = HubbleEventState()
}
