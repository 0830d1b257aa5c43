package unnamed

/** What a navigation action acts on, under the name OpenSearchFormKeyword takes it by. */
typealias FragmentContext = ActionReceiver
