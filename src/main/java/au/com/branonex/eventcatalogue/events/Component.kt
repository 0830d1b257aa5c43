package au.com.branonex.eventcatalogue.events

/** The catalogue's component (unnamed.Component) under this package's name. */
typealias Component = unnamed.Component
