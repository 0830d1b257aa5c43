/*
 * Event that wraps a pressed component; equality, hash and text form cover the component plus
 * three private fields that are declared as null.
 */
package unnamed

class ComponentPressed(
    val component: Component,
) {
    /**
     * These three fields are initialised to null with inferred type Nothing?, so they are null in
     * every instance, and only component can tell two events apart in equals and hashCode.
     */
    private val currentPageSection = null

    private val profileId = null

    private val profileGuid = null

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is ComponentPressed) return false

        if (currentPageSection != other.currentPageSection) return false
        if (component != other.component) return false
        if (profileId != other.profileId) return false
        if (profileGuid != other.profileGuid) return false

        return true
    }

    override fun hashCode() : Int {
        var result = currentPageSection.hashCode()
        result = 31 * result + component.hashCode()
        result = 31 * result + profileId.hashCode()
        result = 31 * result + profileGuid.hashCode()
        return result
    }

    override fun toString() : String {
        return "ComponentPressed(currentPageSection=$currentPageSection, component=$component, profileId=$profileId, profileGuid=$profileGuid)"
    }
}
