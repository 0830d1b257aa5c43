package unnamed

/**
 * Adds nothing to GenericBase; only fixes its type argument to Any.
 */
class EmptyGenericBaseSubclassA2 : GenericBase<Any>()
