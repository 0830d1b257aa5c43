/*
 * Bare TypeReference subclass fixed to Any, with no body.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class AnyTypeTokenTwo : TypeReference<Any>()
