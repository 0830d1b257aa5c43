package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Same empty shape as the other TypeReference states, but typed to l84 instead of Any.
 */
class ViewModelProviderState : TypeReference<l84>()
