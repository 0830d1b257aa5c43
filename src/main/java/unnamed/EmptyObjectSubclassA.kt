package unnamed

/**
 * Declares no members; it only fixes GenericBase's type argument to Any.
 */
class EmptyObjectSubclassA : GenericBase<Any>()
