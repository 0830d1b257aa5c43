/*
 * Maps the raw strings of a GraphQL enum to Kotlin constants, with UNKNOWN__ as the catch-all for
 * any string that matches no other constant. Incoming strings go through safeValueOf, which never
 * throws. The companion's type lists the schema names, and knownEntries lists every constant
 * except UNKNOWN__.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Each constant's rawValue equals its own name, so rawValue and name give the same string here.
 */
enum class NotificationCtpPreferenceProductType(val rawValue: String) {
  AppAdExpired("AppAdExpired"),

  AppNotSuitable("AppNotSuitable"),

  AppViewed("AppViewed"),

  AppConfirmed("AppConfirmed"),

  AppliedJobsActivity("AppliedJobsActivity"),

  VerificationRequests("VerificationRequests"),

  ReminderToApply("ReminderToApply"),

  ReOnboarding("ReOnboarding"),

  WRU("WRU"),

  NewJob("NewJob"),

  CareerHubThreadReply("CareerHubThreadReply"),

  CareerHubReengageExplore("CareerHubReengageExplore"),

  ImproveJobSearch("ImproveJobSearch"),

  TopApplicant("TopApplicant"),

  SearchesToSave("SearchesToSave"),

  SavedSearch("SavedSearch"),

  MarketingProfileUpdate("MarketingProfileUpdate"),

  ProfileActivity("ProfileActivity"),

  MarketingProductUpdates("MarketingProductUpdates"),

  MarketingAdviceTips("MarketingAdviceTips"),

  MarketingPartnerUpdates("MarketingPartnerUpdates"),

  MarketingNewsletter("MarketingNewsletter"),

  MarketingSurveyResearch("MarketingSurveyResearch"),

  /**
   * UNKNOWN__ is left out of both type and knownEntries. safeValueOf returns it when no string
   * matches, or when given the string "UNKNOWN__" itself.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans entries in declaration order for an exact, case-sensitive match on rawValue: "WRU"
     * gives WRU, while "wru" or any unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    val type: EnumType = EnumType("NotificationCtpPreferenceProductType", listOf("AppAdExpired",
        "AppNotSuitable", "AppViewed", "AppConfirmed", "AppliedJobsActivity", "VerificationRequests",
        "ReminderToApply", "ReOnboarding", "WRU", "NewJob", "CareerHubThreadReply",
        "CareerHubReengageExplore", "ImproveJobSearch", "TopApplicant", "SearchesToSave", "SavedSearch",
        "MarketingProfileUpdate", "ProfileActivity", "MarketingProductUpdates", "MarketingAdviceTips",
        "MarketingPartnerUpdates", "MarketingNewsletter", "MarketingSurveyResearch"))

    /**
     * The getter builds a new list on every access, in declaration order, holding the same 23
     * constants as the names in type.
     */
    val knownEntries: List<NotificationCtpPreferenceProductType>
      get() = listOf(
          AppAdExpired,
          AppNotSuitable,
          AppViewed,
          AppConfirmed,
          AppliedJobsActivity,
          VerificationRequests,
          ReminderToApply,
          ReOnboarding,
          WRU,
          NewJob,
          CareerHubThreadReply,
          CareerHubReengageExplore,
          ImproveJobSearch,
          TopApplicant,
          SearchesToSave,
          SavedSearch,
          MarketingProfileUpdate,
          ProfileActivity,
          MarketingProductUpdates,
          MarketingAdviceTips,
          MarketingPartnerUpdates,
          MarketingNewsletter,
          MarketingSurveyResearch)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new array on each call.
     */
    fun knownValues(): Array<NotificationCtpPreferenceProductType> = knownEntries.toTypedArray()
  }
}
