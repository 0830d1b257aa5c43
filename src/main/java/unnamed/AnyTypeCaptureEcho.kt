/*
 * Concrete subclass recording Any? as TypeReference's type argument in its superclass signature.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class AnyTypeCaptureEcho : TypeReference<Any?>()
