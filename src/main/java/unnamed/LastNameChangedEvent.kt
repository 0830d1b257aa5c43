/*
 * Personal-details event carrying a new last name; two events are equal, and hash alike, exactly
 * when their last names match.
 */
package unnamed

public class LastNameChangedEvent(val lastName: String) : PersonalDetailsEvent() {

    override fun toString(): String = "LastNameChanged(lastName=$lastName)"

    override fun equals(other: Any?): Boolean =
        this === other
            || other is LastNameChangedEvent
            && other.lastName == lastName

    override fun hashCode(): Int = lastName.hashCode()
}
