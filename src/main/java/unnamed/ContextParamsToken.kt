package unnamed

/**
 * A concrete subclass that fixes oha's type argument to ContextParams.
 */
class ContextParamsToken : oha<ContextParams>()
