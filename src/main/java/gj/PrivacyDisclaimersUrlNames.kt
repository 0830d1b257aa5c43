package gj

/**
 * The privacy disclaimers details view model's url opener (`gj.UrlDestinations`), as
 * PrivacyDisclaimersDetailsViewModel.java and Koin (NavModule) have it: the app's ComposeUrlDestinationsImpl.
 */
typealias UrlDestinations = seek.base.ui.features.url.ComposeUrlDestinationsImpl
