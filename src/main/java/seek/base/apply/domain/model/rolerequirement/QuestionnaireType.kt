package seek.base.apply.domain.model.rolerequirement

/** The question kinds of the application process's questionnaire, named as their fragments. */
enum class QuestionnaireType {
    OnSingleChoiceQuestion,
    OnMultipleChoiceQuestion,
    OnPrivacyPolicyQuestion,
    OnFreeTextQuestion,
}
