/*
 * Pairs committed personal details with current ones, both of type PersonalDetails4.
 */
package unnamed

data class SavedPersonalDetailsResult(
    val committed: PersonalDetails4,
    val current: PersonalDetails4
)
