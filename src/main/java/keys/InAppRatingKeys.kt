package keys

/** The shared preferences key of the time the in-app rating was last asked for. */
object InAppRatingKeys {
    const val SHARED_PREFS_IN_APP_RATING_NAG_TIME = "in-app-rating-nag-time"
}
