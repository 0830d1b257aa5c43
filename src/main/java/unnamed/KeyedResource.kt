package unnamed

/** What KeyedLookup.getByKey returns for a key. */
interface KeyedResource
