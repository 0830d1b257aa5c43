package url

/** The app's URL opener under the name the review's navigation actions take it by (= urls.UrlDestinations). */
typealias UrlDestinations = seek.base.ui.features.url.ComposeUrlDestinationsImpl
