package unnamed

/**
 * The key that a repository streams or refreshes by ([StreamSource.streamFor],
 * [StreamSource.refreshWithParam]): a text such as a country code or an id ([TextValue]), a map
 * ([Map]), an enum ([EnumValueWrapper]). Each repository casts it to the kind it takes and throws
 * IllegalArgumentException for any other.
 */
abstract class ApplicationRecord
