/*
 * The generic superclass TypeReference<Any> stays readable through reflection.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EmptyTypeTokenSubclassH : TypeReference<Any>()
