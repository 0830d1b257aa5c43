package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing to TypeReference and differs from the sibling object types only by class.
 */
class NullObjectType : TypeReference<Any>()
