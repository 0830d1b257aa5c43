package unnamed

/**
 * Type token capturing [ContextParams2].
 */
class ContextParamsTypeToken : TypeToken2<ContextParams2>()
