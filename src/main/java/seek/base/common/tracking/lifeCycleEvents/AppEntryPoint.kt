/*
 * Lists where the app was entered from: the launcher, a deep link to a particular screen, or
 * Unknown. ActivityEntered holds one of these values.
 */
package seek.base.common.tracking.lifeCycleEvents

enum class AppEntryPoint {
    Deeplink_JobDetails,
    Launcher,
    Deeplink_CompanyReviews,
    Deeplink_Home,
    Deeplink_MyActivity,
    Deeplink_Recommendations,
    Deeplink_Profile,
    Unknown,
    Deeplink_SavedSearches,
    Deeplink_SearchResults,
    Deeplink_Notifications,
    Deeplink_Onboarding,
}
