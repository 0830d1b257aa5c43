/*
 * Maps a chosen salary title, given as StringOrRes, to a salary type through salaryTypeOf and
 * emits the result as a SalaryTitleChangedEvent.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import seek.base.core.presentation.extension.StringOrRes
import unnamed.ListenerBase
import unnamed.SalaryTitleChangedEvent
import unnamed.salaryTypeOf

private class SalaryTitleChangedHandler(
    private val emit: (ListenerBase) -> Unit
) : (StringOrRes) -> Unit {
    override fun invoke(type: StringOrRes) {
        emit(SalaryTitleChangedEvent(type.salaryTypeOf()))
    }
}
