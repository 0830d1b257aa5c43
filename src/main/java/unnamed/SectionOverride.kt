package unnamed

/**
 * Subclassing keeps PrefetchBuffer in the generic superclass, where reflection can read it despite
 * erasure.
 */
class SectionOverride : TypeToken2<PrefetchBuffer>()
