/*
 * Action that first resets the receiver and then asks the main destinations to open the main
 * activity tab. Equality and hashing depend only on mainDestinations.
 */
package unnamed

class HomeDestination(val mainDestinations: MainActivityIntents) : ActionBase()
{
    override fun perform(receiver: ActionReceiver)
    {
        // The reset comes before the tab is opened, so keep this order.
        ActionReceiver.reset(receiver)
        mainDestinations.openMainActivityTab(receiver)
    }

    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is HomeDestination) return false

        if(mainDestinations != other.mainDestinations) return false

        return true
    }

    override fun hashCode(): Int
    {
        return mainDestinations.hashCode()
    }

    override fun toString(): String
    {
        return "Home(mainDestinations=$mainDestinations)"
    }
}
