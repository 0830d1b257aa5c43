package seek.base.apply.data.model.rolerequirement

/** The kept answers of a question, under the package that the answers repository imports. */
typealias QuestionnaireAnswer = seek.base.apply.data.model.rolerequirements.QuestionnaireAnswer
