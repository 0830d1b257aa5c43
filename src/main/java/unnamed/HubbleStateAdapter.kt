package unnamed

import au.com.branonex.hubble.state.AppState

/**
 * Same pattern as ObjectAdapter, with the type argument fixed to AppState.
 */
class HubbleStateAdapter : TypeToken2<AppState>()
