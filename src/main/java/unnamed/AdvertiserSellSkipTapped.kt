package unnamed

/**
 * No own state or overrides; acts purely as a distinct type.
 */
class AdvertiserSellSkipTapped : GenericBase<Any>()
