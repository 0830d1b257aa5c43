/*
 * Pairs an event data source with an app state, and uses both for equality, hashing and toString.
 */
package unnamed

import au.com.branonex.hubble.state.AppState

class StatePlatformParams(val state: EventDataSource, platform: AppState) {

    /**
     * The AppState argument is stored under the AppStateProvider type.
     */
    val platform: AppStateProvider = platform

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatePlatformParams) return false
        if (state != other.state) return false
        if (platform != other.platform) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, a platform hash of 5 and a state hash of 2 give 5 + 2 * 31 = 67.
        return platform.hashCode() + state.hashCode() * 31
    }

    override fun toString(): String {
        return "Params(state=$state, platform=$platform)"
    }
}
