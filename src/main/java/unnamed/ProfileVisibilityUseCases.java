/*
 * Groups the four profile-visibility use cases into one object: getting the options, getting the
 * saved value, saving, and validating. Callers get all of them through a single constructor
 * argument.
 */
package unnamed;

import seek.base.onboarding.domain.usecase.profilevisibility.GetProfileVisibilityOptionsUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.GetSavedProfileVisibilityUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.SaveProfileVisibilityUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.ValidateProfileVisibilityUseCase;

public final class ProfileVisibilityUseCases {
    /**
     * The field names do not follow the types. visibilitySetting holds the options getter,
     * visibilityPreview holds the saved-value getter, and visibilityReset holds the validator, so
     * go by the type.
     */
    public final GetProfileVisibilityOptionsUseCase visibilitySetting;
    public final GetSavedProfileVisibilityUseCase visibilityPreview;
    public final SaveProfileVisibilityUseCase visibilitySave;
    public final ValidateProfileVisibilityUseCase visibilityReset;

    public ProfileVisibilityUseCases(GetProfileVisibilityOptionsUseCase getProfileVisibilityOptionsUseCase, GetSavedProfileVisibilityUseCase getSavedProfileVisibilityUseCase, SaveProfileVisibilityUseCase saveProfileVisibilityUseCase, ValidateProfileVisibilityUseCase validateProfileVisibilityUseCase) {
        this.visibilitySetting = getProfileVisibilityOptionsUseCase;
        this.visibilityPreview = getSavedProfileVisibilityUseCase;
        this.visibilitySave = saveProfileVisibilityUseCase;
        this.visibilityReset = validateProfileVisibilityUseCase;
    }
}
