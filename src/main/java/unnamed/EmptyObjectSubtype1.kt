/*
 * Empty internal subclass of TypeReference, fixing its type argument to Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

internal class EmptyObjectSubtype1 : TypeReference<Any>() {}
