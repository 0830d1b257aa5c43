package unnamed

/**
 * Subclassing records Any as TypeToken2's argument in the generic superclass, which reflection can
 * read.
 */
public class AnyTypeToken : TypeToken2<Any>()
