/*
 * Memberless TypeReference subclass that fixes its type argument to Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class PlaceholderTypeObjectC : TypeReference<Any>()
