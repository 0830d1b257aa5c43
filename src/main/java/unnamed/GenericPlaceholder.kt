package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No members of its own; TypeReference is fixed to Any.
 */
class GenericPlaceholder: TypeReference<Any>()
