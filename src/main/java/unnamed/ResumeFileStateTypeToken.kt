package unnamed

/**
 * Concrete TypeToken subclass typed as Any, with no members of its own.
 */
internal class ResumeFileStateTypeToken : TypeToken<Any>()
