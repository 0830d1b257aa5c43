package unnamed

// the page-loaded event that profile/presentation/personalsummary/views/PersonalSummaryPageLoadedEffect.kt sends (the built PersonalSummaryScreen.kt's LaunchedEffect sends it as PageLoadedEvent)
typealias PageLoadedEvent2 = PageLoadedEvent
