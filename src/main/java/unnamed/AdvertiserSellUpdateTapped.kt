/*
 * Declares a memberless TypeReference subclass whose type argument is Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class AdvertiserSellUpdateTapped : TypeReference<Any>()
