package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.TrackJobDetailsViewedInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object TrackJobDetailsViewedInput_InputAdapter : ResponseAdapter<TrackJobDetailsViewedInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): TrackJobDetailsViewedInput {
    throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: TrackJobDetailsViewedInput) {
    writer.name("jobseekerSessionId")
    Adapters.string.toJson(writer, customScalarAdapters, value.jobseekerSessionId)

    writer.name("jobId")
    // jobId goes through Adapters.id while the session id uses Adapters.string.
    Adapters.id.toJson(writer, customScalarAdapters, value.jobId)

    if (value.omnitureTracking is JsonList) {
      writer.name("omnitureTracking")
      Adapters.presentAdapter(Adapters.json).writePresent(writer, customScalarAdapters, value.omnitureTracking)
    }

    if (value.candidateId is JsonList) {
      writer.name("candidateId")
      Adapters.presentAdapter(Adapters.candidateId).writePresent(writer, customScalarAdapters, value.candidateId)
    }

    // tags and testTags share TestTagsInput_InputAdapter. Each has three outcomes: no key when not
    // a JsonList, an explicit null when its value is null, otherwise a nested object.
    if (value.tags is JsonList) {
      writer.name("tags")
      val tagsAdapter = Adapters.objectAdapter(TestTagsInput_InputAdapter, false)
      val tags = value.tags.value
      if (tags == null) {
        writer.nullValue()
      } else {
        tagsAdapter.toJson(writer, customScalarAdapters, tags)
      }
    }

    if (value.testTags is JsonList) {
      writer.name("testTags")
      val testTagsAdapter = Adapters.objectAdapter(TestTagsInput_InputAdapter, false)
      val testTags = value.testTags.value
      if (testTags == null) {
        writer.nullValue()
      } else {
        testTagsAdapter.toJson(writer, customScalarAdapters, testTags)
      }
    }
  }
}
