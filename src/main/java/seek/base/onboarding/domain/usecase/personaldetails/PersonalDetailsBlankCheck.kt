/*
 * Reports whether both first and last name contain at least one non-whitespace character.
 */
package seek.base.onboarding.domain.usecase.personaldetails

internal class PersonalDetailsBlankCheck(private val param: ValidatePersonalDetailsUseCase.PersonalDetailsInput) {
    operator fun invoke(): Boolean {
        return param.firstName.isNotBlank() && param.lastName.isNotBlank()
    }
}
