package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.TrackSearchResultSelectedInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object TrackSearchResultSelectedInput_InputAdapter : ResponseAdapter<TrackSearchResultSelectedInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): TrackSearchResultSelectedInput {
    throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: TrackSearchResultSelectedInput) {
    // The three required keys come first and are always written; the rest depend on being a
    // JsonList.
    writer.name("jobseekerSessionId")
    Adapters.string.toJson(writer, customScalarAdapters, value.jobseekerSessionId)

    writer.name("jobId")
    Adapters.id.toJson(writer, customScalarAdapters, value.jobId)

    writer.name("adDisplayType")
    Adapters.string.toJson(writer, customScalarAdapters, value.adDisplayType)

    if (value.isFeatured is JsonList) {
      writer.name("isFeatured")
      Adapters.presentAdapter(Adapters.boolean).writePresent(writer, customScalarAdapters, value.isFeatured)
    }

    if (value.userQueryId is JsonList) {
      writer.name("userQueryId")
      // userQueryId goes through Adapters.json rather than a string adapter.
      Adapters.presentAdapter(Adapters.json).writePresent(writer, customScalarAdapters, value.userQueryId)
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
