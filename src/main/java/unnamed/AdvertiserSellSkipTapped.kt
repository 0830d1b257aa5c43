/*
 * Declares an empty TypeReference subclass fixed to Any, adding no members.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class AdvertiserSellSkipTapped : TypeReference<Any>()
