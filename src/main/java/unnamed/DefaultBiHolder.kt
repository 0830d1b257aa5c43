/*
 * Fixes the TypeReference type argument to PrefetchItem in a concrete subclass.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class DefaultBiHolder : TypeReference<PrefetchItem>()
