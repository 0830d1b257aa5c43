package unnamed

/** The map key of a repository request ([MapValue2]), under the name that the documents' use cases build it by. */
typealias MapValueWrapper = MapValue2
