package unnamed

/** The empty base of the singletons and events that extend it (EmptySerializer, ContactLinkPressed, ...). */
abstract class AbstractSerializer
