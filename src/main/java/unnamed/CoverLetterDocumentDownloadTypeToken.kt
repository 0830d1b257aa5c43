package unnamed

/**
 * Empty TypeToken subclass that fixes the type argument to Any.
 */
internal class CoverLetterDocumentDownloadTypeToken : TypeToken<Any>()
