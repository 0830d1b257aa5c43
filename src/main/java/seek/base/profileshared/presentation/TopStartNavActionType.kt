package seek.base.profileshared.presentation

// The action that the reference details page's top start button takes (read by the pages' route args,
// views and openers).
enum class TopStartNavActionType {
    CLOSE,
    BACK,
}
