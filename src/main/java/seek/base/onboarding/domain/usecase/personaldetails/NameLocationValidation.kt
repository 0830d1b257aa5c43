package seek.base.onboarding.domain.usecase.personaldetails

import unnamed.NameLocationParams

/**
 * The validation ValidatePersonalDetailsUseCase runs: it holds no rule of its own, so it adds
 * none and hands the params back (nothing calls the use case's perform in this version; the steps' view models check
 * the names with InputFieldValidator).
 */
internal object NameLocationValidation {
    fun validate(params: NameLocationParams): NameLocationParams = params
}
