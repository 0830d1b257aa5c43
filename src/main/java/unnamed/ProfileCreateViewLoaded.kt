package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Inherits everything from TypeReference and adds no fields.
 */
class ProfileCreateViewLoaded : TypeReference<Any>()
