package seek.base.ui.features.url

/** The app's URL opener (Chrome tab or web view) under the name that the link-out screen's view model takes it by. */
typealias UrlDestinations = ComposeUrlDestinationsImpl
