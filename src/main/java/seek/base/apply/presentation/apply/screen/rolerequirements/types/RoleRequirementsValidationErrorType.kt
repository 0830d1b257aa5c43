package seek.base.apply.presentation.apply.screen.rolerequirements.types

/** Why a question fails the step's validation (the callers name one kind: no answer selected). */
enum class RoleRequirementsValidationErrorType {
    NO_SELECTION,
}
