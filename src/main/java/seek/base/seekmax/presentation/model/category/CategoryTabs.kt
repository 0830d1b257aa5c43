package seek.base.seekmax.presentation.model.category

/** A category's tabs, in their order on screen; [index] is the tab's id. */
enum class CategoryTabs(val index: Int) {
    VIDEOS(0),
    THREADS(1),
}
