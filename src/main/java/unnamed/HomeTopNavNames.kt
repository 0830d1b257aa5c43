package unnamed

/** HomeScaffold's name for the top bar's trailing action (HomeView hands it a [WithIllustration]). */
typealias TopNavAction = TopNavEndAction

/** The home top bar's look: [WithAction] when it carries a trailing action (HomeScaffold). */
enum class TopNavBarStyle {
    Standard,
    WithAction,
}
