/*
 * Holds a person's name and optional location; toString prints the class as PersonalDetails.
 */
package unnamed

data class PersonalDetails4(val firstName: String, val lastName: String, val currentLocation: HomeLocation?) {
    override fun toString(): String =
        "PersonalDetails(firstName=$firstName, lastName=$lastName, currentLocation=$currentLocation)"
}
