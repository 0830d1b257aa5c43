/*
 * Converts the JSON response of the career feed insights query to and from its Kotlin model, with
 * one stateless adapter object per nested response type. Reading starts at Data, and each adapter
 * hands every nested object to the adapter for that model type, so a call descends from the
 * insights record into the ad volume shift and chart data, then into axes, ticks, data points and
 * labels. Every fromJson matches keys by name through its RESPONSE_NAMES list, so key order in the
 * input does not matter, while every toJson writes keys in one fixed order. Required fields are
 * checked only after the whole object has been read, by non-null assertions.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.home.data.graphql.CareerFeedInsightsQuery

/**
 * Holds only nested adapter objects and no state, so each adapter can be reused across any number
 * of reads and writes.
 */
object CareerFeedInsightsQuery_ResponseAdapter {
  object Data: Adapter<CareerFeedInsightsQuery.Data> {
    /**
     * A name's position in this list is the case number fromJson matches, so a name added here
     * needs a branch with the same index.
     */
    val RESPONSE_NAMES = listOf("careerFeedInsights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.Data {
      var careerFeedInsights: CareerFeedInsightsQuery.CareerFeedInsights? = null
      // Reads keys while selectName returns a listed index; any other result leaves the loop, and
      // a key seen twice simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The key may be absent or JSON null; either way Data is built with a null
          // careerFeedInsights instead of failing.
          0 -> careerFeedInsights = CareerFeedInsights.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CareerFeedInsightsQuery.Data(
        careerFeedInsights = careerFeedInsights
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.Data) {
      // The name is written first because the writer pairs each value with the most recent name.
      writer.name("careerFeedInsights")
      CareerFeedInsights.obj().nullable().toJson(writer, customScalarAdapters, value.careerFeedInsights)
    }
  }

  object CareerFeedInsights: Adapter<CareerFeedInsightsQuery.CareerFeedInsights> {
    /**
     * Index 0 is id, 1 serviceToken, 2 adVolumeShift and 3 adVolumeData, matching the branches in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "serviceToken", "adVolumeShift", "adVolumeData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.CareerFeedInsights {
      var id: String? = null
      var serviceToken: String? = null
      var adVolumeShift: CareerFeedInsightsQuery.AdVolumeShift? = null
      var adVolumeData: CareerFeedInsightsQuery.AdVolumeData? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceToken = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> adVolumeShift = AdVolumeShift.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> adVolumeData = AdVolumeData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and serviceToken are required: if either key never appeared, its assertion throws a
      // NullPointerException, while a missing adVolumeShift or adVolumeData stays null.
      return CareerFeedInsightsQuery.CareerFeedInsights(
        id = id!!,
        serviceToken = serviceToken!!,
        adVolumeShift = adVolumeShift,
        adVolumeData = adVolumeData
      )
    }

    /**
     * All four keys are written even when the optional objects are null, so a null written here
     * reads back as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.CareerFeedInsights) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("serviceToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceToken)
      writer.name("adVolumeShift")
      AdVolumeShift.obj().nullable().toJson(writer, customScalarAdapters, value.adVolumeShift)
      writer.name("adVolumeData")
      AdVolumeData.obj().nullable().toJson(writer, customScalarAdapters, value.adVolumeData)
    }
  }

  /**
   * Reads a pair of integers, both required, so an object carrying only count fails at the
   * assertion after the loop.
   */
  object AdVolumeShift: Adapter<CareerFeedInsightsQuery.AdVolumeShift> {
    val RESPONSE_NAMES = listOf("count", "dayRange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.AdVolumeShift {
      var count: Int? = null
      var dayRange: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> dayRange = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For input {"dayRange":7,"count":3} the loop fills dayRange through index 1 first, then
      // count through index 0, giving count 3 and dayRange 7.
      return CareerFeedInsightsQuery.AdVolumeShift(
        count = count!!,
        dayRange = dayRange!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.AdVolumeShift) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("dayRange")
      IntAdapter.toJson(writer, customScalarAdapters, value.dayRange)
    }
  }

  /**
   * Reads the chart section: two axes, a list of points and an optional legend, with the axes and
   * points all required.
   */
  object AdVolumeData: Adapter<CareerFeedInsightsQuery.AdVolumeData> {
    val RESPONSE_NAMES = listOf("yAxis", "xAxis", "dataPoints", "chartLegend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.AdVolumeData {
      var yAxis: CareerFeedInsightsQuery.YAxis? = null
      var xAxis: CareerFeedInsightsQuery.XAxis? = null
      var dataPoints: List<CareerFeedInsightsQuery.DataPoint>? = null
      var chartLegend: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The axis adapters have no nullable() wrapper, so a JSON null for yAxis or xAxis is not
          // turned into a null field here.
          0 -> yAxis = YAxis.obj().fromJson(reader, customScalarAdapters)
          1 -> xAxis = XAxis.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the DataPoint adapter to each element in order;
          // an empty array yields an empty list, which passes the later assertion.
          2 -> dataPoints = DataPoint.obj().list().fromJson(reader, customScalarAdapters)
          // chartLegend is the only optional field of this object; absent and null both leave it
          // null.
          3 -> chartLegend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing yAxis, xAxis or dataPoints key makes its assertion throw, even if the legend was
      // read.
      return CareerFeedInsightsQuery.AdVolumeData(
        yAxis = yAxis!!,
        xAxis = xAxis!!,
        dataPoints = dataPoints!!,
        chartLegend = chartLegend
      )
    }

    /**
     * Writes keys in the order yAxis, xAxis, dataPoints, chartLegend, regardless of the order they
     * were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.AdVolumeData) {
      writer.name("yAxis")
      YAxis.obj().toJson(writer, customScalarAdapters, value.yAxis)
      writer.name("xAxis")
      XAxis.obj().toJson(writer, customScalarAdapters, value.xAxis)
      writer.name("dataPoints")
      DataPoint.obj().list().toJson(writer, customScalarAdapters, value.dataPoints)
      writer.name("chartLegend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chartLegend)
    }
  }

  /**
   * Y-axis ticks use Tick, whose label is a plain string, while XAxis uses Tick1 with an object
   * label; otherwise the two axis adapters read the same keys.
   */
  object YAxis: Adapter<CareerFeedInsightsQuery.YAxis> {
    val RESPONSE_NAMES = listOf("min", "max", "ticks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.YAxis {
      // min and max are read as Double, so integer JSON numbers such as 0 or 100 are accepted as
      // 0.0 and 100.0.
      var min: Double? = null
      var max: Double? = null
      var ticks: List<CareerFeedInsightsQuery.Tick>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> ticks = Tick.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // min, max and ticks are all required; nothing here checks that min is below max or that
      // tick values fall between them.
      return CareerFeedInsightsQuery.YAxis(
        min = min!!,
        max = max!!,
        ticks = ticks!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.YAxis) {
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("ticks")
      Tick.obj().list().toJson(writer, customScalarAdapters, value.ticks)
    }
  }

  /**
   * Reads one y-axis tick made of a string label and a numeric position, both required.
   */
  object Tick: Adapter<CareerFeedInsightsQuery.Tick> {
    val RESPONSE_NAMES = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.Tick {
      var label: String? = null
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A tick without label or value throws at its assertion, failing the whole YAxis read.
      return CareerFeedInsightsQuery.Tick(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.Tick) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Mirrors YAxis key for key; only the tick element type differs.
   */
  object XAxis: Adapter<CareerFeedInsightsQuery.XAxis> {
    val RESPONSE_NAMES = listOf("min", "max", "ticks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.XAxis {
      var min: Double? = null
      var max: Double? = null
      var ticks: List<CareerFeedInsightsQuery.Tick1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Tick1 rather than Tick is used here, so each x-axis tick label must be an object, not
          // a plain string.
          2 -> ticks = Tick1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CareerFeedInsightsQuery.XAxis(
        min = min!!,
        max = max!!,
        ticks = ticks!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.XAxis) {
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("ticks")
      Tick1.obj().list().toJson(writer, customScalarAdapters, value.ticks)
    }
  }

  /**
   * Reads one x-axis tick whose label is a nested object, paired with a required numeric value.
   */
  object Tick1: Adapter<CareerFeedInsightsQuery.Tick1> {
    val RESPONSE_NAMES = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.Tick1 {
      var label: CareerFeedInsightsQuery.Label? = null
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The label is handed to the Label adapter, which reads the object's shortAbsoluteLabel
          // string.
          0 -> label = Label.obj().fromJson(reader, customScalarAdapters)
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a tick whose label object is absent fails here, separately
      // from any failure inside Label.
      return CareerFeedInsightsQuery.Tick1(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.Tick1) {
      writer.name("label")
      Label.obj().toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps a single required string, shortAbsoluteLabel; an object without it throws at the
   * assertion.
   */
  object Label: Adapter<CareerFeedInsightsQuery.Label> {
    val RESPONSE_NAMES = listOf("shortAbsoluteLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.Label {
      var shortAbsoluteLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CareerFeedInsightsQuery.Label(
        shortAbsoluteLabel = shortAbsoluteLabel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.Label) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }

  /**
   * Reads one element of the dataPoints array, mixing required and optional fields.
   */
  object DataPoint: Adapter<CareerFeedInsightsQuery.DataPoint> {
    /**
     * Indices run 0 startDate, 1 endDate, 2 adsPostedCount, 3 adsPostedLabel, 4 startDateLabel, 5
     * endDateLabel.
     */
    val RESPONSE_NAMES = listOf("startDate", "endDate", "adsPostedCount", "adsPostedLabel", "startDateLabel", "endDateLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.DataPoint {
      // startDate and endDate are read as numbers, not date strings; their display text arrives
      // separately in the label objects.
      var startDate: Double? = null
      var endDate: Double? = null
      var adsPostedCount: Int? = null
      var adsPostedLabel: String? = null
      var startDateLabel: CareerFeedInsightsQuery.StartDateLabel? = null
      var endDateLabel: CareerFeedInsightsQuery.EndDateLabel? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startDate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // endDate uses the nullable reader, so a point may omit it or send null.
          1 -> endDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> adsPostedCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> adsPostedLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> startDateLabel = StartDateLabel.obj().fromJson(reader, customScalarAdapters)
          // endDateLabel is wrapped in nullable(), unlike startDateLabel on the line above, so
          // only the end side of a point may be missing.
          5 -> endDateLabel = EndDateLabel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: a point with startDate 1.0, adsPostedCount 12, adsPostedLabel and startDateLabel
      // but no end fields builds with endDate and endDateLabel null; drop adsPostedCount and its
      // assertion throws.
      return CareerFeedInsightsQuery.DataPoint(
        startDate = startDate!!,
        endDate = endDate,
        adsPostedCount = adsPostedCount!!,
        adsPostedLabel = adsPostedLabel!!,
        startDateLabel = startDateLabel!!,
        endDateLabel = endDateLabel
      )
    }

    /**
     * Optional fields are written through their nullable adapters, so a null endDate or
     * endDateLabel is emitted as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.DataPoint) {
      writer.name("startDate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("adsPostedCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.adsPostedCount)
      writer.name("adsPostedLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.adsPostedLabel)
      writer.name("startDateLabel")
      StartDateLabel.obj().toJson(writer, customScalarAdapters, value.startDateLabel)
      writer.name("endDateLabel")
      EndDateLabel.obj().nullable().toJson(writer, customScalarAdapters, value.endDateLabel)
    }
  }

  /**
   * Same shape as Label and EndDateLabel but yields its own model type, so the three adapters are
   * not interchangeable.
   */
  object StartDateLabel: Adapter<CareerFeedInsightsQuery.StartDateLabel> {
    val RESPONSE_NAMES = listOf("shortAbsoluteLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.StartDateLabel {
      var shortAbsoluteLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A startDateLabel object missing shortAbsoluteLabel throws here, failing the enclosing data
      // point.
      return CareerFeedInsightsQuery.StartDateLabel(
        shortAbsoluteLabel = shortAbsoluteLabel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.StartDateLabel) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }

  /**
   * Used only through the nullable wrapper in DataPoint, so it runs only when endDateLabel holds
   * an object.
   */
  object EndDateLabel: Adapter<CareerFeedInsightsQuery.EndDateLabel> {
    val RESPONSE_NAMES = listOf("shortAbsoluteLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery.EndDateLabel {
      var shortAbsoluteLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortAbsoluteLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Once an endDateLabel object is present, its string is still required; an empty object
      // throws at this assertion.
      return CareerFeedInsightsQuery.EndDateLabel(
        shortAbsoluteLabel = shortAbsoluteLabel!!
      )
    }

    /**
     * Writes the single required key, matching what fromJson expects to read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery.EndDateLabel) {
      writer.name("shortAbsoluteLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortAbsoluteLabel)
    }
  }
}
