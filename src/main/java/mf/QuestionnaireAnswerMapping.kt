package mf

import seek.base.apply.data.model.rolerequirements.Answer as DataAnswer
import seek.base.apply.data.model.rolerequirements.QuestionnaireAnswer as DataQuestionnaireAnswer
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer

/** A question's answers as the answers cache keeps them. */
fun QuestionnaireAnswer.toDataModel(): DataQuestionnaireAnswer =
    DataQuestionnaireAnswer(questionId, answers.map { DataAnswer(it.id, it.text, it.uri) })

/** A kept question's answers as the apply flow reads them. */
fun DataQuestionnaireAnswer.toDomainModel(): QuestionnaireAnswer =
    QuestionnaireAnswer(questionId, answers.map { Answer(it.id, it.text, it.uri) })
