package unnamed

/** The intent type under the name the onboarding landing view model takes it by (it casts to its own). */
typealias UiIntent = MviIntent
