package seek.base.profileshared.presentation

// Written from its callers (the reference details pages' route args, views and openers): the action
// that the page's top start button takes.
enum class TopStartNavActionType {
    CLOSE,
    BACK,
}
