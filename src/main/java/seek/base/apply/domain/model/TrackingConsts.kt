/*
 * Holds the tracking map keys and values, and derives a map's current page, preferring the
 * simplified apply markers.
 */
package seek.base.apply.domain.model

val APPLY_FLOW_TYPE_KEY = "apply_screen_type"
val APPLY_TRACKING_CURRENT_PAGE_KEY = "currentPage"
val APPLY_TRACKING_STEP_KEY = "step"
val APPLY_CURRENT_PAGE_SECTION_KEY = "apply_current_page_section"
val APPLY_TRACKING_CURRENT_PAGE_SECTION_FEATURE_KEY = "currentPageSection"

val SIMPLIFIED_APPLY_CURRENT_PAGE = "simplified apply"
val SIMPLIFIED_APPLY_STEP_NAME = "simplified_apply_displayed"

fun Map<String, Any>.resolvedCurrentPage(): String? {
    // Either marker beats currentPage: {step: "simplified_apply_displayed", currentPage: "x"}
    // yields "simplified apply".
    return if (this[APPLY_TRACKING_CURRENT_PAGE_SECTION_FEATURE_KEY]?.toString() == SIMPLIFIED_APPLY_CURRENT_PAGE ||
        this[APPLY_TRACKING_STEP_KEY]?.toString() == SIMPLIFIED_APPLY_STEP_NAME
    ) {
        return SIMPLIFIED_APPLY_CURRENT_PAGE
    } else {
        // This is null when currentPage is absent; a non-string value is turned into its string
        // form.
        this[APPLY_TRACKING_CURRENT_PAGE_KEY]?.toString()
    }
}
