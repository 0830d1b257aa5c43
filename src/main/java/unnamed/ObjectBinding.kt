/*
 * Named TypeReference subclass whose type argument is fixed to Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class ObjectBinding : TypeReference<Any>()
