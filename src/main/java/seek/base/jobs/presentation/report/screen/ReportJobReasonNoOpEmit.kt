/*
 * Supplies an emit function that drops every action, with one shared instance for reuse.
 */
package seek.base.jobs.presentation.report.screen

import unnamed.BaseAction

internal class ReportJobReasonNoOpEmit : Function1<BaseAction, Unit> {
  override fun invoke(action: BaseAction) {
    // Actions are ignored.
  }

  companion object {
    public val instance: ReportJobReasonNoOpEmit = ReportJobReasonNoOpEmit()
  }
}
