/*
 * Passes a filters result back to the previous navigation destination and then moves up from the
 * current one. Equality, hashing and text depend on the result alone.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.people.presentation.filters.ProfileSearchFiltersResult

class ApplyFiltersAndClose(val result: ProfileSearchFiltersResult) : ActionHandler2 {

    /**
     * The cast throws a ClassCastException if the receiver is not a NavControllerNavigator.
     */
    override fun execute(receiver: ActionReceiver) = with(receiver as NavControllerNavigator) {
        setPreviousResult(result, ProfileSearchFiltersResult::class)
        navigateUp()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplyFiltersAndClose) return false
        return result == other.result
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "ApplyFiltersAndClose(result=$result)"
    }
}
