package urls

/**
 * The app's URL opener (Chrome tab or web view) under the name the review's view model factory
 * takes it by (the other version of the review view model takes the same class in that place).
 */
typealias UrlDestinations = seek.base.ui.features.url.ComposeUrlDestinationsImpl
