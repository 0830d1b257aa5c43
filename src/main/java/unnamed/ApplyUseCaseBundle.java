/*
 * Holds four use-case objects in public final fields and exposes them together as one
 * PriorityApplyUseCases value.
 */
package unnamed;

public final class ApplyUseCaseBundle implements PriorityApplyUseCases {

    public final seek.base.apply.domain.usecase.priority.SetApplicationPriorityApply priorityUseCase;
    public final seek.base.apply.domain.usecase.appliedjobs.UpdatePriorityApplyInformation appliedJobsUseCase;
    public final seek.base.apply.domain.usecase.GetPriorityApplyLearnMoreEndpoint useCase;
    public final seek.base.auth.domain.transition.GetSeekPassUrlWithTransition transitionUseCase;

    public ApplyUseCaseBundle(seek.base.apply.domain.usecase.priority.SetApplicationPriorityApply priorityUseCase,
                              seek.base.apply.domain.usecase.appliedjobs.UpdatePriorityApplyInformation appliedJobsUseCase,
                              seek.base.apply.domain.usecase.GetPriorityApplyLearnMoreEndpoint useCase,
                              seek.base.auth.domain.transition.GetSeekPassUrlWithTransition transitionUseCase) {
        // Each getClass() call is a null check, so a null argument throws NullPointerException
        // before any field is assigned and a built bundle never holds null.
        priorityUseCase.getClass();
        appliedJobsUseCase.getClass();
        useCase.getClass();
        transitionUseCase.getClass();
        this.priorityUseCase = priorityUseCase;
        this.appliedJobsUseCase = appliedJobsUseCase;
        this.useCase = useCase;
        this.transitionUseCase = transitionUseCase;
    }
}
