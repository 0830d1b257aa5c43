/*
 * Writes a QuestionnaireAnswerInput as a questionId string followed by an answers array whose
 * elements are encoded by AnswerForQuestionInput_InputAdapter. Reading it from JSON throws an
 * IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.QuestionnaireAnswerInput

object QuestionnaireAnswerInput_InputAdapter : Adapter<QuestionnaireAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionnaireAnswerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionnaireAnswerInput) {
    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    // each answer is written as one element of a JSON array
    writer.name("answers")
    // obj() opens and closes an object around each answer, and list() places those objects in a
    // JSON array in list order. Three answers give three objects, and no answers give [] with the
    // key still present.
    AnswerForQuestionInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.answers)
  }
}
