/*
 * Gives each illustration a pair of drawable resource ids, built once when the class initializes.
 * Where a second drawable exists, the pair holds the plain or light resource first and the one
 * named with a dark suffix second. Otherwise the same id fills both slots, so reading either slot
 * gives a valid drawable. A few aliases point at existing pairs instead of building new ones. The
 * static block and field initializers run in textual order, and each alias depends on that order.
 */
package unnamed;

import seek.base.core.presentation.R;

public abstract class IllustrationResources {
   /**
    * Each field is a blank final, so the static block must assign each one exactly once; leaving
    * an assignment out or repeating it is a compile error.
    */
   public static final IntPair illustrationApplicationSent;
   public static final IntPair illustrationAttracting;
   public static final IntPair illustrationBadgeSab;
   public static final IntPair illustrationBadgeVsab;
   public static final IntPair illustrationCandidateQualified;
   public static final IntPair illustrationCandidateVerifiedLight;
   public static final IntPair illustrationCandidates;
   public static final IntPair illustrationChestDrawerOpened;
   public static final IntPair illustrationCompany;
   public static final IntPair illustrationCompass;
   public static final IntPair illustrationConnecting;
   public static final IntPair illustrationDiamond;
   public static final IntPair illustrationFolder;
   public static final IntPair illustrationGift;
   public static final IntPair illustrationLaunch;
   public static final IntPair illustrationLocationSearch;
   public static final IntPair illustrationNoMatch;
   public static final IntPair illustrationNothing;
   public static final IntPair illustrationNotification;
   public static final IntPair illustrationNotificationOff;
   public static final IntPair illustrationOutage;
   public static final IntPair illustrationPaperPlane;
   public static final IntPair illustrationRelax;
   public static final IntPair illustrationReviewMultiple;
   public static final IntPair illustrationSavedMobile;
   public static final IntPair illustrationSearch;
   public static final IntPair illustrationSearchEmpty;
   public static final IntPair illustrationSearchSaved;
   public static final IntPair illustrationSpotBase;
   public static final IntPair illustrationSpotChatPeople;
   public static final IntPair illustrationSuccessHiFive;
   public static final IntPair illustrationSuggestion;
   public static final IntPair illustrationSuitcase;
   public static final IntPair illustrationTarget;
   public static final IntPair illustrationTools;
   /** The illustration of a people search that found nobody (NoMatchingProfilesView): the empty search one. */
   public static final IntPair NoMatchingProfiles;
   public static final IntPair illustrationTrophyGold;
   public static final IntPair illustrationValue;
   public static final IntPair illustrationVerificationEducation;
   public static final IntPair illustrationVerificationIdentity;
   public static final IntPair illustrationVerificationLicense;
   public static final IntPair illustrationVisibility;
   public static final IntPair illustrationWrite;

   static {
      // Single-drawable pattern: drawable and pair are scratch locals reused for every such entry,
      // and each field takes pair before the next entry overwrites it. Passing drawable twice puts
      // one id in both slots, as in IntPair(id, id).
      int drawable = R.drawable.illustration_application_sent;
      IntPair pair = new IntPair(drawable, drawable);
      illustrationApplicationSent = pair;
      drawable = R.drawable.illustration_attracting;
      pair = new IntPair(drawable, drawable);
      illustrationAttracting = pair;
      drawable = R.drawable.illustration_badge_sab;
      pair = new IntPair(drawable, drawable);
      illustrationBadgeSab = pair;
      drawable = R.drawable.illustration_badge_vsab;
      pair = new IntPair(drawable, drawable);
      illustrationBadgeVsab = pair;
      drawable = R.drawable.illustration_candidate_qualified;
      pair = new IntPair(drawable, drawable);
      illustrationCandidateQualified = pair;
      // Two-drawable pattern: the first id is the light drawable and the second the dark one,
      // written inline without the scratch locals.
      illustrationCandidateVerifiedLight = new IntPair(R.drawable.illustration_candidate_verified_light, R.drawable.illustration_candidate_verified_dark);
      illustrationCandidates = new IntPair(R.drawable.illustration_candidates, R.drawable.illustration_candidates_dark);
      drawable = R.drawable.illustration_chest_drawer_opened;
      pair = new IntPair(drawable, drawable);
      illustrationChestDrawerOpened = pair;
      illustrationCompany = new IntPair(R.drawable.illustration_company, R.drawable.illustration_company_dark);
      drawable = R.drawable.illustration_compass;
      pair = new IntPair(drawable, drawable);
      illustrationCompass = pair;
      drawable = R.drawable.illustration_connecting;
      pair = new IntPair(drawable, drawable);
      illustrationConnecting = pair;
      drawable = R.drawable.illustration_diamond;
      pair = new IntPair(drawable, drawable);
      illustrationDiamond = pair;
      drawable = R.drawable.illustration_folder;
      pair = new IntPair(drawable, drawable);
      illustrationFolder = pair;
      drawable = R.drawable.illustration_gift;
      pair = new IntPair(drawable, drawable);
      illustrationGift = pair;
      drawable = R.drawable.illustration_launch;
      pair = new IntPair(drawable, drawable);
      illustrationLaunch = pair;
      illustrationLocationSearch = new IntPair(R.drawable.illustration_location_search, R.drawable.illustration_location_search_dark);
      drawable = R.drawable.illustration_nomatch;
      pair = new IntPair(drawable, drawable);
      illustrationNoMatch = pair;
      illustrationNothing = new IntPair(R.drawable.illustration_nothing, R.drawable.illustration_nothing_dark);
      drawable = R.drawable.illustration_notification;
      pair = new IntPair(drawable, drawable);
      illustrationNotification = pair;
      drawable = R.drawable.illustration_notification_off;
      pair = new IntPair(drawable, drawable);
      illustrationNotificationOff = pair;
      drawable = R.drawable.illustration_outage;
      pair = new IntPair(drawable, drawable);
      illustrationOutage = pair;
      drawable = R.drawable.illustration_paper_plane;
      pair = new IntPair(drawable, drawable);
      illustrationPaperPlane = pair;
      illustrationRelax = new IntPair(R.drawable.illustration_relax, R.drawable.illustration_relax_dark);
      drawable = R.drawable.illustration_review_multiple;
      pair = new IntPair(drawable, drawable);
      illustrationReviewMultiple = pair;
      drawable = R.drawable.illustration_saved_mobile;
      pair = new IntPair(drawable, drawable);
      illustrationSavedMobile = pair;
      illustrationSearch = new IntPair(R.drawable.illustration_search, R.drawable.illustration_search_dark);
      illustrationSearchEmpty = new IntPair(R.drawable.illustration_search_empty, R.drawable.illustration_search_empty_dark);
      illustrationSearchSaved = new IntPair(R.drawable.illustration_search_saved, R.drawable.illustration_search_saved_dark);
      // The dark id comes from the resource named illustrations_spotbase_dark, not from the plain
      // name with a _dark suffix.
      illustrationSpotBase = new IntPair(R.drawable.illustration_spot_base, R.drawable.illustrations_spotbase_dark);
      drawable = R.drawable.illustration_spot_chat_people;
      pair = new IntPair(drawable, drawable);
      illustrationSpotChatPeople = pair;
      drawable = R.drawable.illustration_success_hi_five;
      pair = new IntPair(drawable, drawable);
      illustrationSuccessHiFive = pair;
      drawable = R.drawable.illustration_suggestion;
      pair = new IntPair(drawable, drawable);
      illustrationSuggestion = pair;
      illustrationSuitcase = new IntPair(R.drawable.illustration_suitcase, R.drawable.illustration_suitcase_dark);
      drawable = R.drawable.illustration_target;
      pair = new IntPair(drawable, drawable);
      illustrationTarget = pair;
      illustrationTools = new IntPair(R.drawable.illustration_tools, R.drawable.illustration_tools_dark);
      // Assigns the very object illustrationSearchEmpty holds, so the two compare equal with ==.
      // This line must stay below the assignment of illustrationSearchEmpty, or the compiler
      // rejects the read of an unassigned final.
      NoMatchingProfiles = illustrationSearchEmpty;
      drawable = R.drawable.illustration_trophy_gold;
      pair = new IntPair(drawable, drawable);
      illustrationTrophyGold = pair;
      drawable = R.drawable.illustration_value;
      pair = new IntPair(drawable, drawable);
      illustrationValue = pair;
      // The verification entries pair resources ending in _light and _dark, unlike the plain-named
      // first ids used elsewhere.
      illustrationVerificationEducation = new IntPair(R.drawable.illustration_verification_education_light, R.drawable.illustration_verification_education_dark);
      illustrationVerificationIdentity = new IntPair(R.drawable.illustration_verification_identity_light, R.drawable.illustration_verification_identity_dark);
      illustrationVerificationLicense = new IntPair(R.drawable.illustration_verification_license_light, R.drawable.illustration_verification_license_dark);
      drawable = R.drawable.illustration_visibility;
      pair = new IntPair(drawable, drawable);
      illustrationVisibility = pair;
      drawable = R.drawable.illustration_write;
      pair = new IntPair(drawable, drawable);
      illustrationWrite = pair;
   }

   /*
    * The same illustrations under their drawables' names, as the apply flow's list-profile-section content reads them
    * (declared after the static block, so they read the pairs it sets).
    */
   public static final IntPair illustration_write = illustrationWrite;
   /**
    * Each alias shares its object with the camel-case field it reads, so no new IntPair is built.
    */
   public static final IntPair illustration_relax = illustrationRelax;
   public static final IntPair illustration_candidate_qualified = illustrationCandidateQualified;
}
