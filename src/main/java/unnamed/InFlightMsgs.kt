package unnamed

/**
 * Holds nothing itself; all state sits in GenericBase.
 */
class InFlightMsgs : GenericBase<Any>()
