/*
 * Re-runs EducationOverflowMenu with the captured menu items, education entry and emit, so a
 * restarted composition rebuilds the same menu for the same entry.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import seek.braid.compose.components.BraidMenuItem
import unnamed.AbstractHandler2
import unnamed.AbstractOntologyItem

internal class EducationOverflowMenuRestartLambda(private val menuItems: List<BraidMenuItem>, private val educationItem: AbstractOntologyItem, private val emit: (AbstractHandler2) -> Unit) :
    @Composable() () -> Unit {
    @Composable
    override fun invoke() = EducationOverflowMenu(menuItems = menuItems, educationItem = educationItem, emit = emit)
}
