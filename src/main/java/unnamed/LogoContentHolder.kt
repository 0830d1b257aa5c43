package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subtype of TypeReference<Any>, used only as a distinct type.
 */
class LogoContentHolder : TypeReference<Any>()
