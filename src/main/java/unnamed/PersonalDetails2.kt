/*
 * Name pair with generated data-class equality and copy, plus its own toString.
 */
package unnamed

data class PersonalDetails2(
    val firstName: String,
    val lastName: String
) {
    override fun toString(): String {
        return "PersonalDetailsUi(firstName=" + firstName + ", lastName=" + lastName + ")"
    }
}
