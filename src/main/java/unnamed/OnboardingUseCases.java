/*
 * Groups the onboarding use cases into one object that can be passed around. Three cover personal
 * details (get saved, save, validate) and four cover profile visibility (get options, get saved,
 * save, validate). It only holds references; it calls none of them.
 */
package unnamed;

import seek.base.onboarding.domain.usecase.personaldetails.GetSavedPersonalDetailsUseCase;
import seek.base.onboarding.domain.usecase.personaldetails.SavePersonalDetailsUseCase;
import seek.base.onboarding.domain.usecase.personaldetails.ValidatePersonalDetailsUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.GetProfileVisibilityOptionsUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.GetSavedProfileVisibilityUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.SaveProfileVisibilityUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.ValidateProfileVisibilityUseCase;

public final class OnboardingUseCases {
    /**
     * The letter suffixes follow constructor order. A is the get-saved use case in both groups,
     * and D exists only for profile visibility.
     */
    public final GetSavedPersonalDetailsUseCase personalDetailsUseCaseA;
    public final SavePersonalDetailsUseCase personalDetailsUseCaseB;
    public final ValidatePersonalDetailsUseCase personalDetailsUseCaseC;
    public final GetProfileVisibilityOptionsUseCase profileVisibilityUseCaseA;
    public final GetSavedProfileVisibilityUseCase profileVisibilityUseCaseB;
    public final SaveProfileVisibilityUseCase profileVisibilityUseCaseC;
    public final ValidateProfileVisibilityUseCase profileVisibilityUseCaseD;

    /**
     * Each argument goes to the field in the same position, and none is checked for null here.
     */
    public OnboardingUseCases(GetSavedPersonalDetailsUseCase getSavedPersonalDetailsUseCase, SavePersonalDetailsUseCase savePersonalDetailsUseCase, ValidatePersonalDetailsUseCase validatePersonalDetailsUseCase, GetProfileVisibilityOptionsUseCase getProfileVisibilityOptionsUseCase, GetSavedProfileVisibilityUseCase getSavedProfileVisibilityUseCase, SaveProfileVisibilityUseCase saveProfileVisibilityUseCase, ValidateProfileVisibilityUseCase validateProfileVisibilityUseCase) {
        this.personalDetailsUseCaseA = getSavedPersonalDetailsUseCase;
        this.personalDetailsUseCaseB = savePersonalDetailsUseCase;
        this.personalDetailsUseCaseC = validatePersonalDetailsUseCase;
        this.profileVisibilityUseCaseA = getProfileVisibilityOptionsUseCase;
        this.profileVisibilityUseCaseB = getSavedProfileVisibilityUseCase;
        this.profileVisibilityUseCaseC = saveProfileVisibilityUseCase;
        this.profileVisibilityUseCaseD = validateProfileVisibilityUseCase;
    }
}
