/*
 * Collects application changes for the applied jobs view model and acts only on priority-apply
 * status changes. For each such change it logs a verification transition when the view model's
 * current status and the change's credit disagree. It then passes the request id, state and credit
 * to the applied jobs use case's update. Any other change type is ignored, and emit returns Unit
 * at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.domain.model.ApplicationChange;
import seek.base.apply.domain.model.priority.PriorityApplyCredit;
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus;
import seek.base.apply.domain.model.priority.UpdatePriorityApplyInput;
import seek.base.apply.presentation.appliedjobs.AppliedJobsViewModel;

public final class PriorityApplyChangeCollector implements FlowCollector {
	public final AppliedJobsViewModel viewModel;

	public PriorityApplyChangeCollector(AppliedJobsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		ApplicationChange applicationChange = (ApplicationChange) value;
		Object result = Unit.INSTANCE;
		if (applicationChange instanceof ApplicationChange.ApplicationPriorityApplicationStatusChanged) {
			ApplicationChange.ApplicationPriorityApplicationStatusChanged applicationChangeStatus = (ApplicationChange.ApplicationPriorityApplicationStatusChanged) applicationChange;

			AppliedJobsViewModel viewModel = this.viewModel;
			PriorityApplyVerificationStatus verificationStatus = viewModel.verificationStatus;
			// Unverified with a Prioritized credit logs one direction and Verified with a Pending
			// credit logs the other; any other pairing logs nothing, but the update below still
			// runs.
			if (verificationStatus instanceof PriorityApplyVerificationStatus.Unverified && applicationChangeStatus.getPriorityApplyCredit() instanceof PriorityApplyCredit.Prioritized) {
				PriorityApplyLogger.logTransition(applicationChangeStatus.getApplicationRequestId(), "unverified to verified");
			} else if (verificationStatus instanceof PriorityApplyVerificationStatus.Verified && applicationChangeStatus.getPriorityApplyCredit() instanceof PriorityApplyCredit.Pending) {
				PriorityApplyLogger.logTransition(applicationChangeStatus.getApplicationRequestId(), "verified to unverified");
			}
			UpdatePriorityApplyInput input = new UpdatePriorityApplyInput(applicationChangeStatus.getApplicationRequestId(), applicationChangeStatus.getPriorityApplyState(), applicationChangeStatus.getPriorityApplyCredit());
			ApplyUseCaseBundle resourceProvider = ((ApplyUseCaseBundle) viewModel.resourceProvider);
			// update may suspend; if it does, the suspension marker is returned so the coroutine
			// resumes later, and otherwise the result becomes Unit.
			Object object = resourceProvider.appliedJobsUseCase.update(input, continuation);
			result = (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? object : Unit.INSTANCE;
		}
		// result is either Unit or the suspension marker, so this returns the marker while
		// suspended and Unit otherwise.
		return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
	}
}
