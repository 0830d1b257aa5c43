package unnamed

/**
 * Stateless type; only its class distinguishes it from siblings.
 */
class AdvertiserSellUpdateTapped : GenericBase<Any>()
