/*
 * Converts the JSON response of UpdateCareerObjectivesMutation to and from Kotlin objects through
 * four nested adapters, following the path updateCareerObjectives, viewer, careerObjectives,
 * personalStatement. Each fromJson reads only its own key, passes the nested object to the next
 * adapter through Adapters.obj, and builds its type from the result. The three object levels may
 * be JSON null and then hold Kotlin null, but personalStatement is a required string. Names are
 * read and written without opening objects, so each adapter runs inside an object its caller has
 * already begun.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.UpdateCareerObjectivesMutation
import unnamed.Adapters

@Suppress(
  "NAME_SHADOWING",
  "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
  "REDUNDANT_PROJECTION",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveCurlyBraceFromTemplate",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "SpellCheckingInspection",
  "LocalVariableName",
  "RedundantVisibilityModifier")
object UpdateCareerObjectivesMutation_ResponseAdapter {
  /**
   * @return [UpdateCareerObjectivesMutation.CareerObjectives] fromJson [JsonReader]
   */
  public object CareerObjectives :
      Adapter<UpdateCareerObjectivesMutation.CareerObjectives> {
    /**
     * selectName returns the index of a name in this list, so branch 0 of the when below means
     * personalStatement.
     */
    public val RESPONSE_NAMES: List<String> = listOf("personalStatement")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCareerObjectivesMutation.CareerObjectives {
      var _personalStatement: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key repeats, the later string replaces the earlier one.
          0 -> _personalStatement = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "personalStatement" leaves the variable null and reaches
      // missingField, so a CareerObjectives is never built without it.
      return UpdateCareerObjectivesMutation.CareerObjectives(
        personalStatement = _personalStatement ?: missingField(reader,
            "personalStatement"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCareerObjectivesMutation.CareerObjectives,
    ) {
      writer.name("personalStatement")
      // Written without a null check because StringAdapter takes the non-null personalStatement of
      // CareerObjectives.
      StringAdapter.toJson(writer, customScalarAdapters, value.personalStatement)
    }
  }

  /**
   * @return [UpdateCareerObjectivesMutation.Viewer] fromJson [JsonReader]
   */
  public object Viewer : Adapter<UpdateCareerObjectivesMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("careerObjectives")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCareerObjectivesMutation.Viewer {
      var _careerObjectives: UpdateCareerObjectivesMutation.CareerObjectives? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(CareerObjectives, false)
            // A JSON null is skipped so the reader advances, leaving careerObjectives null. For
            // example, {"careerObjectives": null} gives Viewer(careerObjectives = null).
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
      // Unlike CareerObjectives, this has no missingField check, so an absent careerObjectives key
      // also yields null.
      return UpdateCareerObjectivesMutation.Viewer(
        careerObjectives = _careerObjectives,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCareerObjectivesMutation.Viewer,
    ) {
      writer.name("careerObjectives")
      val adapter = Adapters.obj(CareerObjectives, false)
      val careerObjectives = value.careerObjectives
      // Null is written as an explicit JSON null right after the name, so the output stays valid
      // JSON.
      if (careerObjectives == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, careerObjectives)
    }
  }

  /**
   * @return [UpdateCareerObjectivesMutation.UpdateCareerObjectives] fromJson [JsonReader]
   */
  public object UpdateCareerObjectives :
      Adapter<UpdateCareerObjectivesMutation.UpdateCareerObjectives> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCareerObjectivesMutation.UpdateCareerObjectives {
      var _viewer: UpdateCareerObjectivesMutation.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // Same null handling as the other object levels. Only a non-null value reaches the
            // Viewer adapter.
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
      return UpdateCareerObjectivesMutation.UpdateCareerObjectives(
        viewer = _viewer,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCareerObjectivesMutation.UpdateCareerObjectives,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      // Reached only for a non-null viewer, which Kotlin smart-casts from the local val.
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * @return [UpdateCareerObjectivesMutation.Data] fromJson [JsonReader]
   */
  public object Data : Adapter<UpdateCareerObjectivesMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateCareerObjectives")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCareerObjectivesMutation.Data {
      var _updateCareerObjectives: UpdateCareerObjectivesMutation.UpdateCareerObjectives? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(UpdateCareerObjectives, false)
            // For example, {"updateCareerObjectives": {"viewer": {"careerObjectives":
            // {"personalStatement": "Hi"}}}} descends through each adapter and returns a Data
            // whose nested CareerObjectives has personalStatement = "Hi".
            _updateCareerObjectives = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return UpdateCareerObjectivesMutation.Data(
        updateCareerObjectives = _updateCareerObjectives,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCareerObjectivesMutation.Data,
    ) {
      writer.name("updateCareerObjectives")
      val adapter = Adapters.obj(UpdateCareerObjectives, false)
      val updateCareerObjectives = value.updateCareerObjectives
      // A null updateCareerObjectives ends the write after the JSON null, so no nested adapter is
      // called.
      if (updateCareerObjectives == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, updateCareerObjectives)
    }
  }
}
