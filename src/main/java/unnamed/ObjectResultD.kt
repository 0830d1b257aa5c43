package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * An empty subclass that fixes TypeReference's type argument to CoroutineScopeProvider.
 */
class ObjectResultD : TypeReference<CoroutineScopeProvider>()
