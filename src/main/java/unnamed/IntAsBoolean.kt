package unnamed

/**
 * A Boolean read back from a Parcel, where it travels as an int: nonzero means true (the creators
 * of ConfirmedState2, CountryCallingCodeItem and PreferredRoleTitlesPage read their flags so).
 */
fun Int.asBoolean(): Boolean = this != 0
