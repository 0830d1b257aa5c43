package unnamed

/**
 * Empty subtype of TypeHolder<Any>, used only as a distinct type.
 */
class LogoContentHolder : TypeHolder<Any>()
