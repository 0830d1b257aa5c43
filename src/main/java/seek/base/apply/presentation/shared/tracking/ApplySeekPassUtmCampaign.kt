/*
 * Lists campaign values to pair with CAMPAIGN_KEY as a utm_campaign parameter.
 */
package seek.base.apply.presentation.shared.tracking

public enum class ApplySeekPassUtmCampaign(public val value: String) {
    APPLIED_JOBS_STRONG_INTEREST("appliedjobsstronginterest-verify"),
    JAS_BOTTOM_STRONG_INTEREST("jasstronginterest-verify"),
    JAS_TOP_STRONG_INTEREST("jasstronginterest2-verify"),
    ;

    public companion object {
        /**
         * The key under which a constant's value is sent.
         */
        public const val CAMPAIGN_KEY: String = "utm_campaign"
    }
}
