package seek.base.myactivity.presentation.tracking

/** The tab names of My Activity in its tracking events: "saved" gives my_activity_saved_tab_pressed. */
enum class CurrentPageTabNameTrackingProperties(val value: String) {
    SAVED_JOBS("saved"),
    APPLIED_JOBS("applied"),
}

/** The page sections of My Activity's tabs, lowercase with spaces like the apply part's "applied jobs". */
enum class CurrentPageSectionTrackingProperties(val value: String) {
    SAVED_JOBS("saved jobs"),
    APPLIED_JOBS("applied jobs"),
}
