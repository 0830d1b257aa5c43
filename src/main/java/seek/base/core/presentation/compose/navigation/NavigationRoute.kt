package seek.base.core.presentation.compose.navigation

/** A screen's route with its arguments' class, as AnalyseScreen names it. */
typealias NavigationRoute<T> = ComposeRoute<T>
