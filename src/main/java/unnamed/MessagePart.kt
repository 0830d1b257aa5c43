package unnamed

/** The clicked part of a message: the pair value that the built NavigationClicked carries as its part. */
typealias MessagePart = ParcelableStringPair
