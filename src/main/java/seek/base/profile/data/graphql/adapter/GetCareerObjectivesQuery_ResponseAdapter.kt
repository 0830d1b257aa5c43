/*
 * Maps the career-objectives query response between JSON and GetCareerObjectivesQuery types along
 * the chain Data → viewer → careerObjectives → personalStatement. Data.fromJson starts the read
 * and passes each nested object to the next adapter through Adapters.obj, and each level returns
 * once selectName yields no further listed key. toJson walks the same chain from the outside in.
 * viewer and careerObjectives may each be null and are carried through as null, but
 * personalStatement is required, so a response without it fails to read.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.GetCareerObjectivesQuery

import unnamed.Adapters

public object GetCareerObjectivesQuery_ResponseAdapter {
  public object CareerObjectives : Adapter<GetCareerObjectivesQuery.CareerObjectives> {
    public val RESPONSE_NAMES: List<String> = listOf("personalStatement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCareerObjectivesQuery.CareerObjectives {
      // Remains null until the key is read; the check on return turns that case into a
      // missingField error.
      var _personalStatement: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! makes an explicit JSON null fail with a NullPointerException rather than
          // reaching missingField. Both an absent and a null statement therefore reject the
          // response, but through different errors.
          0 -> _personalStatement = reader.nextString()!!
          else -> break
        }
      }
      // For example, {"personalStatement": "Nurse"} yields CareerObjectives with that text, while
      // {} fails through missingField.
      return GetCareerObjectivesQuery.CareerObjectives(
        personalStatement = _personalStatement
            ?: missingField(reader, "personalStatement")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCareerObjectivesQuery.CareerObjectives,
    ) {
      writer.name("personalStatement")
      // No null branch is needed, since fromJson never builds CareerObjectives without a
      // statement.
      StringAdapter.toJson(writer, customScalarAdapters, value.personalStatement)
    }
  }

  public object Data : Adapter<GetCareerObjectivesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCareerObjectivesQuery.Data {
      var _viewer: GetCareerObjectivesQuery.Viewer? = null

      // A repeated viewer key overwrites the earlier result, and any result other than 0 ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is skipped so the reader advances past it, which gives Data(viewer =
            // null) without calling the Viewer adapter.
            _viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetCareerObjectivesQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCareerObjectivesQuery.Data,
    ) {
      // No braces are written here, so the enclosing object must already be open. A null viewer
      // becomes a JSON null after the key.
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  public object Viewer : Adapter<GetCareerObjectivesQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("careerObjectives")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCareerObjectivesQuery.Viewer {
      var _careerObjectives: GetCareerObjectivesQuery.CareerObjectives? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(CareerObjectives, false)
            // Same null handling as in Data: careerObjectives: null is consumed and kept as null,
            // so a viewer with no objectives still reads successfully.
            _careerObjectives = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetCareerObjectivesQuery.Viewer(
        careerObjectives = _careerObjectives
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCareerObjectivesQuery.Viewer,
    ) {
      writer.name("careerObjectives")
      val adapter = Adapters.obj(CareerObjectives, false)
      val careerObjectives = value.careerObjectives
      if (careerObjectives == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, careerObjectives)
    }
  }
}
