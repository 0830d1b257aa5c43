/*
 * Converts the salary-preferences mutation response between JSON and the nested
 * UpdateSalaryPreferencesMutation models. It uses one adapter object per level: Data,
 * UpdateSalaryPreferences, Viewer, SalaryPreferences2 and Country. Each fromJson loops over
 * selectName results against its RESPONSE_NAMES, keeps matches in local nullable variables and
 * builds the model only after the loop. Each parent reaches its child adapter through
 * Adapters.obj(child, false) on both the read and the write path, so data moves Data →
 * UpdateSalaryPreferences → Viewer → SalaryPreferences2 → Country in both directions. Required
 * fields are checked with missingField after the loop; viewer and amount may stay null.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableLongAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import java.util.ArrayList

import seek.base.profile.data.graphql.UpdateSalaryPreferencesMutation

import unnamed.Adapters
import unnamed.d87

public object UpdateSalaryPreferencesMutation_ResponseAdapter {
  public object Data : Adapter<UpdateSalaryPreferencesMutation.Data> {
    /**
     * The when branches match on positions in this list, so reordering or inserting names must be
     * mirrored in the branch indexes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateSalaryPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSalaryPreferencesMutation.Data {
      var _updateSalaryPreferences: UpdateSalaryPreferencesMutation.UpdateSalaryPreferences? = null

      // Reading stops at the first selectName result that has no branch. A key that appears twice
      // overwrites the earlier value, so the later one is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateSalaryPreferences = Adapters.obj(UpdateSalaryPreferences, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This field has no null branch like viewer's below. If the key never set it, missingField is
      // called with the field name.
      if (_updateSalaryPreferences == null) missingField(reader,
          "updateSalaryPreferences")

      return UpdateSalaryPreferencesMutation.Data(
        updateSalaryPreferences = _updateSalaryPreferences
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSalaryPreferencesMutation.Data,
    ) {
      // toJson writes only names and values and calls no beginObject or endObject itself.
      writer.name("updateSalaryPreferences")
      Adapters.obj(UpdateSalaryPreferences, false).toJson(writer, customScalarAdapters,
          value.updateSalaryPreferences)
    }
  }

  public object UpdateSalaryPreferences : Adapter<UpdateSalaryPreferencesMutation.UpdateSalaryPreferences>
      {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSalaryPreferencesMutation.UpdateSalaryPreferences {
      var _viewer: UpdateSalaryPreferencesMutation.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // Peeking first turns an explicit JSON null into a null viewer without entering the
            // Viewer adapter. An absent viewer key also leaves it null, and there is no
            // missingField check for it.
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

      return UpdateSalaryPreferencesMutation.UpdateSalaryPreferences(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSalaryPreferencesMutation.UpdateSalaryPreferences,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // A null viewer never reaches the Viewer adapter; nothing more is written after nullValue().
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  public object Viewer : Adapter<UpdateSalaryPreferencesMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("salaryPreferences2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSalaryPreferencesMutation.Viewer {
      var _salaryPreferences2: List<UpdateSalaryPreferencesMutation.SalaryPreferences2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(SalaryPreferences2, false)
            // The list returned by d87.l(reader) is stored in _salaryPreferences2 before any
            // element is read. Each element then goes through the SalaryPreferences2 adapter until
            // hasNext() is false, and endArray() closes the array.
            val list: ArrayList<UpdateSalaryPreferencesMutation.SalaryPreferences2> = d87.l(reader)
            _salaryPreferences2 = list
            // Only ApolloGraphQLException takes the skip-and-close path; any other exception
            // leaves the loop directly. Example: with three items where the second throws, the
            // third is skipped, endArray() runs, and the same exception is rethrown.
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the remaining elements and close the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }
      // Unlike skills2 in the skills mutation, there is no JSON-null peek before d87.l here. An
      // absent key reaches missingField.
      if (_salaryPreferences2 == null) missingField(reader, "salaryPreferences2")

      return UpdateSalaryPreferencesMutation.Viewer(
        salaryPreferences2 = _salaryPreferences2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSalaryPreferencesMutation.Viewer,
    ) {
      writer.name("salaryPreferences2")
      val adapter = Adapters.obj(SalaryPreferences2, false)
      val salaryPreferences2 = value.salaryPreferences2
      // An empty list writes beginArray() then endArray() with no items between them.
      writer.beginArray()
      // Items are written in list order through the SalaryPreferences2 adapter, with no null check
      // on value.salaryPreferences2.
      for (item in salaryPreferences2) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  public object SalaryPreferences2 : Adapter<UpdateSalaryPreferencesMutation.SalaryPreferences2>
      {
    /**
     * Example: the key "country" makes selectName return 1, which the when sends to the Country
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "country", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSalaryPreferencesMutation.SalaryPreferences2 {
      var _id: String? = null
      var _country: UpdateSalaryPreferencesMutation.Country? = null
      var _amount: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null id throws at !! before missingField is ever reached, while an absent id
          // reaches missingField.
          0 -> _id = reader.nextString()!!
          1 -> _country = Adapters.obj(Country, false).fromJson(reader, customScalarAdapters)
          // amount has no missingField check, so {"id":"7","country":{...}} with no amount builds
          // a SalaryPreferences2 with amount = null.
          2 -> _amount = NullableLongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_id == null) missingField(reader, "id")
      if (_country == null) missingField(reader, "country")

      return UpdateSalaryPreferencesMutation.SalaryPreferences2(
        id = _id,
        country = _country,
        amount = _amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSalaryPreferencesMutation.SalaryPreferences2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("country")
      Adapters.obj(Country, false).toJson(writer, customScalarAdapters, value.country)
      writer.name("amount")
      // The "amount" name is always written, and a null amount goes through NullableLongAdapter as
      // a JSON null rather than being left out.
      NullableLongAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Country : Adapter<UpdateSalaryPreferencesMutation.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSalaryPreferencesMutation.Country {
      var _countryCode: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both Country fields are required. A JSON null fails at !!, and an absent key fails at
          // the missingField checks below.
          0 -> _countryCode = reader.nextString()!!
          1 -> _name = reader.nextString()!!
          else -> break
        }
      }
      if (_countryCode == null) missingField(reader, "countryCode")
      if (_name == null) missingField(reader, "name")

      return UpdateSalaryPreferencesMutation.Country(
        countryCode = _countryCode,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSalaryPreferencesMutation.Country,
    ) {
      // Fields are written in RESPONSE_NAMES order: countryCode, then name.
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
