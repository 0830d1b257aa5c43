/*
 * Immutable bundle of three personal-details use cases, stored as final fields after a null check
 * on each.
 */
package unnamed;

import seek.base.onboarding.domain.usecase.personaldetails.GetSavedPersonalDetailsUseCase;
import seek.base.onboarding.domain.usecase.personaldetails.SavePersonalDetailsUseCase;
import seek.base.onboarding.domain.usecase.personaldetails.ValidatePersonalDetailsUseCase;

public final class PersonalDetailsUseCases {
	public final GetSavedPersonalDetailsUseCase detailsLoader;
	public final SavePersonalDetailsUseCase detailsSaver;
	public final ValidatePersonalDetailsUseCase detailsValidator;

	public PersonalDetailsUseCases(GetSavedPersonalDetailsUseCase savedPersonalDetailsUseCase, SavePersonalDetailsUseCase savePersonalDetailsUseCase, ValidatePersonalDetailsUseCase validatePersonalDetailsUseCase) {
		// Each getClass call throws NullPointerException on a null argument before any field is
		// assigned, so no half-built instance escapes.
		savedPersonalDetailsUseCase.getClass();
		savePersonalDetailsUseCase.getClass();
		validatePersonalDetailsUseCase.getClass();
		this.detailsLoader = savedPersonalDetailsUseCase;
		this.detailsSaver = savePersonalDetailsUseCase;
		this.detailsValidator = validatePersonalDetailsUseCase;
	}
}
