/*
 * Converts the JSON response of SearchTaxonomiesQuery to and from its Kotlin model, with one
 * Adapter object per nested type. Data.fromJson is the entry point: it walks the top-level keys
 * and hands each nested object or array to the matching object below, and each of those reads its
 * own keys the same way, down to SubClassification and the scalar leaves. Every fromJson gathers
 * fields into local nullables, then calls missingField for any required field still unset before
 * it builds the model. Every toJson writes the same keys in a fixed order through the same nested
 * objects, so reading and writing mirror each other.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.search.data.graphql.SearchTaxonomiesQuery

import unnamed.Adapters
import unnamed.BuilderHelper

/**
 * Groups the adapters; each nested object keeps no mutable state beyond its own RESPONSE_NAMES
 * list, so the same instances serve every read and write.
 */
object SearchTaxonomiesQuery_ResponseAdapter {
  object Data: Adapter<SearchTaxonomiesQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so this list must line up with
     * the when branches in fromJson: moving a name here without moving its branch would store a
     * value in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchFilterData", "searchSalaryRanges",
        "defaultCurrency", "classifications", "locationRadiusOptions")

    /**
     * Keys may arrive in any order; each is matched by index and assigned to its local, and a
     * repeated key simply overwrites the earlier value. Only searchSalaryRanges and
     * locationRadiusOptions may stay null; the other three are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.Data {
      var searchFilterData: SearchTaxonomiesQuery.SearchFilterData? = null
      var searchSalaryRanges: List<SearchTaxonomiesQuery.SearchSalaryRange>? = null
      var defaultCurrency: SearchTaxonomiesQuery.DefaultCurrency? = null
      var classifications: MutableList<SearchTaxonomiesQuery.Classification>? = null
      var locationRadiusOptions: List<SearchTaxonomiesQuery.LocationRadiusOption>? = null
      // Runs until selectName yields a value outside 0..4, which falls to the else branch and ends
      // key reading for this object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> searchFilterData =
              Adapters.obj(SearchFilterData, false).fromJson(reader, customScalarAdapters)
          1 -> {
            val salaryRangeAdapter = Adapters.obj(SearchSalaryRange, false)
            val salaryRangeListAdapter = ListAdapter(salaryRangeAdapter)
            // An explicit JSON null is consumed with skipValue so the reader moves past it and the
            // field stays null; otherwise the list adapter reads the whole array, and an empty
            // array [] gives an empty list, not null.
            searchSalaryRanges = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              salaryRangeListAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> defaultCurrency =
              Adapters.obj(DefaultCurrency, false).fromJson(reader, customScalarAdapters)
          // classifications is read element by element rather than through ListAdapter. This
          // lets a failure in one element be handled while the reader is still inside the array.
          3 -> {
            val classificationAdapter = Adapters.obj(Classification, false)
            // No beginArray call appears in this branch, yet the loop below finishes with
            // endArray, so the reader must already be inside the array once newList returns.
            val buffer_of_classifications: MutableList<SearchTaxonomiesQuery.Classification> =
                BuilderHelper.newList(reader)
            try {
              while (reader.hasNext()) {
                buffer_of_classifications.add(classificationAdapter.fromJson(reader, customScalarAdapters))
              }
              // Closing the array here leaves the reader at the next key of this object, which
              // selectName needs on its next turn.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array so the reader stays in a consistent state.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Worked case: with three elements where the second throws, the third is skipped,
              // the array is closed and the same exception leaves fromJson. Only
              // ApolloGraphQLException is caught here; any other exception propagates without
              // draining the array.
              throw e
            }

            // Assigned only after the whole array was read, so a partly filled buffer never
            // reaches the result.
            classifications = buffer_of_classifications
          }
          4 -> {
            val radiusOptionAdapter = Adapters.obj(LocationRadiusOption, false)
            val radiusOptionListAdapter = ListAdapter(radiusOptionAdapter)
            locationRadiusOptions = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              radiusOptionListAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // missingField raises an error, so reaching the return means all three required fields were
      // set; a response with no classifications key fails here even when every other key was read.
      if (searchFilterData == null) {
        missingField(reader, "searchFilterData")
      }
      if (defaultCurrency == null) {
        missingField(reader, "defaultCurrency")
      }
      if (classifications == null) {
        missingField(reader, "classifications")
      }
      return SearchTaxonomiesQuery.Data(searchFilterData, searchSalaryRanges, defaultCurrency,
          classifications, locationRadiusOptions)
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order. The nullable lists are written as an explicit
     * null rather than omitted, so reading this output back takes the peek-null branch in
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.Data,
    ) {
      writer.name("searchFilterData")
      Adapters.obj(SearchFilterData, false).toJson(writer,
          customScalarAdapters, value.searchFilterData)
      writer.name("searchSalaryRanges")
      val salaryRangeAdapter = Adapters.obj(SearchSalaryRange, false)
      val salaryRangeListAdapter = ListAdapter(salaryRangeAdapter)
      val searchSalaryRanges = value.searchSalaryRanges
      if (searchSalaryRanges == null) {
        writer.nullValue()
      } else {
        salaryRangeListAdapter.toJson(writer, customScalarAdapters, searchSalaryRanges)
      }
      writer.name("defaultCurrency")
      Adapters.obj(DefaultCurrency, false).toJson(writer, customScalarAdapters,
          value.defaultCurrency)
      writer.name("classifications")
      val classificationAdapter = Adapters.obj(Classification, false)
      val classifications = value.classifications
      // Written with explicit beginArray and endArray around per-element calls; an empty list
      // still produces [].
      writer.beginArray()
      for (classification in classifications) {
        classificationAdapter.toJson(writer, customScalarAdapters, classification)
      }
      writer.endArray()
      writer.name("locationRadiusOptions")
      val radiusOptionAdapter = Adapters.obj(LocationRadiusOption, false)
      val radiusOptionListAdapter = ListAdapter(radiusOptionAdapter)
      val locationRadiusOptions = value.locationRadiusOptions
      if (locationRadiusOptions == null) {
        writer.nullValue()
        // Returning here only skips the list write; locationRadiusOptions is the last key, so no
        // other key is left out.
        return
      }
      radiusOptionListAdapter.toJson(writer, customScalarAdapters, locationRadiusOptions)
    }
  }

  /**
   * Both of its arrays are required and are read element by element with the same
   * drain-and-rethrow handling as classifications in Data.
   */
  object SearchFilterData: Adapter<SearchTaxonomiesQuery.SearchFilterData> {
    val RESPONSE_NAMES: List<String> = listOf("sortModes", "workArrangementOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.SearchFilterData {
      var sortModes: MutableList<SearchTaxonomiesQuery.SortMode>? = null
      var workArrangementOptions: MutableList<SearchTaxonomiesQuery.WorkArrangementOption>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // sortModes is index 0 and workArrangementOptions index 1, matching RESPONSE_NAMES.
          0 -> {
            val sortModeAdapter = Adapters.obj(SortMode, false)
            val buffer_of_sortModes: MutableList<SearchTaxonomiesQuery.SortMode> =
                BuilderHelper.newList(reader)
            try {
              while (reader.hasNext()) {
                buffer_of_sortModes.add(sortModeAdapter.fromJson(reader,
                    customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }

            sortModes = buffer_of_sortModes
          }
          1 -> {
            val workArrangementOptionAdapter = Adapters.obj(WorkArrangementOption, false)
            val buffer_of_workArrangementOptions: MutableList<SearchTaxonomiesQuery.WorkArrangementOption> =
                BuilderHelper.newList(reader)
            try {
              while (reader.hasNext()) {
                buffer_of_workArrangementOptions.add(workArrangementOptionAdapter.fromJson(reader,
                    customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }

            workArrangementOptions = buffer_of_workArrangementOptions
          }
          else -> break
        }
      }
      // An absent array key reaches missingField; an empty array [] passes, because its buffer is
      // non-null.
      if (sortModes == null) {
        missingField(reader, "sortModes")
      }
      if (workArrangementOptions == null) {
        missingField(reader, "workArrangementOptions")
      }
      return SearchTaxonomiesQuery.SearchFilterData(sortModes, workArrangementOptions)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.SearchFilterData,
    ) {
      // Writes sortModes before workArrangementOptions, the same order fromJson expects by index.
      writer.name("sortModes")
      val sortModeAdapter = Adapters.obj(SortMode, false)
      val sortModes = value.sortModes
      writer.beginArray()
      for (sortMode in sortModes) {
        sortModeAdapter.toJson(writer, customScalarAdapters, sortMode)
      }
      writer.endArray()
      writer.name("workArrangementOptions")
      val workArrangementOptionAdapter = Adapters.obj(WorkArrangementOption, false)
      val workArrangementOptions = value.workArrangementOptions
      writer.beginArray()
      for (workArrangementOption in workArrangementOptions) {
        workArrangementOptionAdapter.toJson(writer, customScalarAdapters, workArrangementOption)
      }
      writer.endArray()
    }
  }

  object WorkArrangementOption: Adapter<SearchTaxonomiesQuery.WorkArrangementOption> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.WorkArrangementOption {
      var id: String? = null
      var label: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nextString returns a nullable String; the !! turns a JSON null into a
          // NullPointerException at this point, whereas an absent key is reported later through
          // missingField.
          0 -> id = reader.nextString()!!
          1 -> label = reader.nextString()!!
          else -> break
        }
      }
      // Example: {"id":"a"} sets id but leaves label null, so the second check calls
      // missingField(reader, "label").
      if (id == null) {
        missingField(reader, "id")
      }
      if (label == null) {
        missingField(reader, "label")
      }
      return SearchTaxonomiesQuery.WorkArrangementOption(id, label)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.WorkArrangementOption,
    ) {
      // Both values are written as strings through StringAdapter, in RESPONSE_NAMES order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object SortMode: Adapter<SearchTaxonomiesQuery.SortMode> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.SortMode {
      var name: String? = null
      var value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both fields are required strings; name and value follow the same null rule as the ids
          // above.
          0 -> name = reader.nextString()!!
          1 -> value = reader.nextString()!!
          else -> break
        }
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (value == null) {
        missingField(reader, "value")
      }
      return SearchTaxonomiesQuery.SortMode(name, value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.SortMode,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Pairs one required Frequency object with a required range array, so each salary range carries
   * its own frequency and its own list of ranges.
   */
  object SearchSalaryRange: Adapter<SearchTaxonomiesQuery.SearchSalaryRange> {
    val RESPONSE_NAMES: List<String> = listOf("frequency", "range")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.SearchSalaryRange {
      var frequency: SearchTaxonomiesQuery.Frequency? = null
      var range: MutableList<SearchTaxonomiesQuery.Range>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Frequency is read as a nested object through its own adapter, which enforces its three
          // required keys.
          0 -> frequency =
              Adapters.obj(Frequency, false).fromJson(reader, customScalarAdapters)
          1 -> {
            val rangeAdapter = Adapters.obj(Range, false)
            val buffer_of_range: MutableList<SearchTaxonomiesQuery.Range> =
                BuilderHelper.newList(reader)
            try {
              while (reader.hasNext()) {
                buffer_of_range.add(rangeAdapter.fromJson(reader,
                    customScalarAdapters))
              }
              // Closing the range array returns the reader to this salary range object, so the
              // next key, or the end of the object, can be read.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }

            range = buffer_of_range
          }
          else -> break
        }
      }
      // Either a missing frequency or a missing range key stops decoding of the whole salary
      // range, and the error surfaces from Data.fromJson.
      if (frequency == null) {
        missingField(reader, "frequency")
      }
      if (range == null) {
        missingField(reader, "range")
      }
      return SearchTaxonomiesQuery.SearchSalaryRange(frequency, range)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.SearchSalaryRange,
    ) {
      writer.name("frequency")
      Adapters.obj(Frequency, false).toJson(writer, customScalarAdapters, value.frequency)
      writer.name("range")
      val rangeAdapter = Adapters.obj(Range, false)
      val range = value.range
      writer.beginArray()
      // Each Range is written in list order; an empty range list writes [].
      for (rangeItem in range) {
        rangeAdapter.toJson(writer, customScalarAdapters, rangeItem)
      }
      writer.endArray()
    }
  }

  object Frequency: Adapter<SearchTaxonomiesQuery.Frequency> {
    val RESPONSE_NAMES: List<String> = listOf("type", "label", "isDefault")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.Frequency {
      var type: String? = null
      var label: String? = null
      var isDefault: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> type = reader.nextString()!!
          1 -> label = reader.nextString()!!
          // nextBoolean returns a non-null Boolean, so isDefault stays null only when the key is
          // absent; false is a valid value and passes the check below.
          2 -> isDefault = reader.nextBoolean()
          else -> break
        }
      }
      if (type == null) {
        missingField(reader, "type")
      }
      if (label == null) {
        missingField(reader, "label")
      }
      // Checked with == null, not by truth value, so isDefault = false is kept.
      if (isDefault == null) {
        missingField(reader, "isDefault")
      }
      return SearchTaxonomiesQuery.Frequency(type, label, isDefault)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.Frequency,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("isDefault")
      // BooleanAdapter writes the flag back as a JSON boolean, matching the nextBoolean read.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
    }
  }

  /**
   * value is read and written as a string, not a number, so for example "50000" keeps its text
   * form both ways.
   */
  object Range: Adapter<SearchTaxonomiesQuery.Range> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.Range {
      var label: String? = null
      var value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> label = reader.nextString()!!
          1 -> value = reader.nextString()!!
          else -> break
        }
      }
      if (label == null) {
        missingField(reader, "label")
      }
      if (value == null) {
        missingField(reader, "value")
      }
      return SearchTaxonomiesQuery.Range(label, value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.Range,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Single-key object: {"code":"X"} gives DefaultCurrency("X"), while {} reaches missingField for
   * code.
   */
  object DefaultCurrency: Adapter<SearchTaxonomiesQuery.DefaultCurrency> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.DefaultCurrency {
      var code: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = reader.nextString()!!
          else -> break
        }
      }
      if (code == null) {
        missingField(reader, "code")
      }
      return SearchTaxonomiesQuery.DefaultCurrency(code)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.DefaultCurrency,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Nests a SubClassification array in each classification. A failing sub-element drains and
   * closes the inner array and rethrows; the classifications loop in Data then drains its own
   * array too, so the reader stays aligned at both levels.
   */
  object Classification: Adapter<SearchTaxonomiesQuery.Classification> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "subClassifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.Classification {
      var id: Int? = null
      var description: String? = null
      var subClassifications: MutableList<SearchTaxonomiesQuery.SubClassification>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nextInt reads id as a JSON number into Int, unlike the string ids in
          // WorkArrangementOption.
          0 -> id = reader.nextInt()
          1 -> description = reader.nextString()!!
          2 -> {
            val subClassificationAdapter = Adapters.obj(SubClassification, false)
            val buffer_of_subClassifications: MutableList<SearchTaxonomiesQuery.SubClassification> =
                BuilderHelper.newList(reader)
            try {
              while (reader.hasNext()) {
                buffer_of_subClassifications.add(subClassificationAdapter.fromJson(reader,
                    customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }

            subClassifications = buffer_of_subClassifications
          }
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      if (subClassifications == null) {
        missingField(reader, "subClassifications")
      }
      return SearchTaxonomiesQuery.Classification(id, description, subClassifications)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.Classification,
    ) {
      writer.name("id")
      // IntAdapter writes id back as a number, the same form nextInt reads.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("subClassifications")
      val subClassificationAdapter = Adapters.obj(SubClassification, false)
      val subClassifications = value.subClassifications
      // The subClassifications list is non-null in the model, so it is always written as an array,
      // possibly [].
      writer.beginArray()
      for (subClassification in subClassifications) {
        subClassificationAdapter.toJson(writer, customScalarAdapters, subClassification)
      }
      writer.endArray()
    }
  }

  object SubClassification: Adapter<SearchTaxonomiesQuery.SubClassification> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.SubClassification {
      var id: Int? = null
      var description: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Same numeric id rule as Classification; description is a required string.
          0 -> id = reader.nextInt()
          1 -> description = reader.nextString()!!
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      return SearchTaxonomiesQuery.SubClassification(id, description)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.SubClassification,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Holds two required labels and a numeric value.
   */
  object LocationRadiusOption: Adapter<SearchTaxonomiesQuery.LocationRadiusOption> {
    val RESPONSE_NAMES: List<String> = listOf("shortLabel", "longLabel", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTaxonomiesQuery.LocationRadiusOption {
      var shortLabel: String? = null
      var longLabel: String? = null
      var value: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> shortLabel = reader.nextString()!!
          1 -> longLabel = reader.nextString()!!
          // nextDouble reads the value as Double, so a JSON 25 becomes 25.0 and is written back
          // through DoubleAdapter.
          2 -> value = reader.nextDouble()
          else -> break
        }
      }
      if (shortLabel == null) {
        missingField(reader, "shortLabel")
      }
      if (longLabel == null) {
        missingField(reader, "longLabel")
      }
      // value is checked against null only, so 0.0 is accepted as a real value.
      if (value == null) {
        missingField(reader, "value")
      }
      return SearchTaxonomiesQuery.LocationRadiusOption(shortLabel, longLabel, value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTaxonomiesQuery.LocationRadiusOption,
    ) {
      writer.name("shortLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
      writer.name("longLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLabel)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
