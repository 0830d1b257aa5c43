package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclassing records Any as TypeReference's argument in the generic superclass, which reflection can
 * read.
 */
public class AnyTypeToken : TypeReference<Any>()
