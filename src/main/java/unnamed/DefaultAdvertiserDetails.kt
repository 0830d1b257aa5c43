package unnamed

import seek.base.apply.domain.model.AdvertiserDetails

/**
 * The advertiser details that stand for missing ones (used by the advertiser repository's
 * DefaultingAdvertiserDetailsCollector): four empty strings, as the built AdvertiserDetailsRepository's flow gives.
 */
object DefaultAdvertiserDetails {
    fun create(): AdvertiserDetails = AdvertiserDetails("", "", "", "")
}
