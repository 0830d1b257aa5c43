/*
 * Groups static constants: hyphenated string keys for nag times, search state, job details and
 * badge flags, a dotted view name, a charset name and an integer.
 */
package unnamed;

/**
 * Keys and constants kept in one place.
 */
public final class PrefKeys {
    public static final int buildNumber = 30516422;
    public static final String inAppRatingNagTimeKey = "in-app-rating-nag-time";
    /**
     * A singleton instance exists even though every member here is static and needs no instance.
     */
    public static final PrefKeys INSTANCE = new PrefKeys();
    public static final String authLandingPageNagTimeKey = "auth-landing-page-nag-time";
    public static final String jobDetailsJobIdKey = "job-details-job-id";
    public static final String jobDetailsViewName = "seek.base.view.job_details";
    public static final String searchResultsCountKey = "search-results-count";
    public static final String lastSearchKey = "last-search";
    public static final String savedSearchKey = "saved-search";
    public static final String searchResultsLocationRadiusSeenKey = "search-results-location-radius-seen";
    public static final String searchResultsPromptsPromoSeenKey = "search-results-prompts-promo-seen";
    public static final String softUpgradeNagTimeKey = "soft-upgrade-nag-time";
    public static final String topApplicantBadgeSeenKey = "top-applicant-badge-seen";
    /**
     * A standard charset name accepted by Charset.forName and String.getBytes(String).
     */
    public static final String charsetName = "UTF-8";
}
