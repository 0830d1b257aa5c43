/*
 * Fixes the type argument of TypeReference to AppState and declares no members of its own.
 */
package unnamed

import au.com.branonex.hubble.state.AppState
import seek.base.core.data.network.json.TypeReference

class HubbleStateAdapter : TypeReference<AppState>()
