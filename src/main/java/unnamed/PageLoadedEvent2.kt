package unnamed

// the page-loaded event that profile/presentation/personalsummary/views/PersonalSummaryPageLoadedEffect.kt sends (the built PersonalSummaryScreen.kt's LaunchedEffect sends it as PageLoadedEvent); declared nowhere in the tree
typealias PageLoadedEvent2 = PageLoadedEvent
