package seek.base.seekmax.presentation.model

/** The career hub's tabs, in their order on screen; [index] is the tab's id. */
enum class CareerHubTabs(val index: Int) {
    FEED(0),
    SKILLS(1),
    COMMUNITY(2),
}
