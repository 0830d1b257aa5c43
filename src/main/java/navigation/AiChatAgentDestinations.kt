package navigation

/** The career assistant's chat module names the view model's dispatchers holder and link opener so. */
typealias MainDestinations = unnamed.DispatcherHolder
typealias UrlDestinations = seek.base.ui.features.url.UrlOpener
