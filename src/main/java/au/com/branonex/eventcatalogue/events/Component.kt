package au.com.branonex.eventcatalogue.events

/** The catalogue's component, which the tree holds as unnamed.Component. */
typealias Component = unnamed.Component
