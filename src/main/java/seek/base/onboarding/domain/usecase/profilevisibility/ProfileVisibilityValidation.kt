package seek.base.onboarding.domain.usecase.profilevisibility

import unnamed.ProfileVisibilityParams

/**
 * The validation ValidateProfileVisibilityUseCase runs: it holds no
 * rule of its own, so it adds none and hands the params back (nothing calls the use case's perform in this
 * version; the step's view model saves or skips the choice as it is).
 */
internal object ProfileVisibilityValidation {
    fun validate(params: ProfileVisibilityParams): ProfileVisibilityParams = params
}
