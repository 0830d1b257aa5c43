package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Like the other TypeReference<Any> subclasses here, this one declares nothing.
 */
class ErasedTypeCapture : TypeReference<Any>()
