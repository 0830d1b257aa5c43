package seek.base.search.presentation.form.tracking

/** Where a pressed keyword suggestion was shown; [type] is the value the tracking events send. */
enum class AutoSuggestComponentType(val type: String) {
    DROPDOWN("dropdown"),
    PILL("pill"),
    TOOLTIP_RENDERER("tooltip_renderer"),
}
