package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This class fixes the type argument of TypeReference to Any and adds no members.
 */
class ObjectTypeCapture : TypeReference<Any>()
