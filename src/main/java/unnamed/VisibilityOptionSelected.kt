/*
 * Profile setup event that carries the ID of the selected visibility option. Equality and hashing
 * use only that ID.
 */
package unnamed

class VisibilityOptionSelected(val optionId: String) : ProfileSetupEvent()
{
    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is VisibilityOptionSelected) return false

        if(optionId != other.optionId) return false

        return true
    }

    override fun hashCode(): Int
    {
        return optionId.hashCode()
    }

    override fun toString(): String
    {
        return "VisibilityOptionSelected(optionId=$optionId)"
    }
}
