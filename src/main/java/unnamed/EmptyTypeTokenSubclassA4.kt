package unnamed

/**
 * The subclass keeps TypeToken2<BatchedEventParams> as its generic superclass, where reflection
 * can read it.
 */
class EmptyTypeTokenSubclassA4 : TypeToken2<BatchedEventParams>()
