package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobSearchV7FilterInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.ResponseAdapter

/**
 * Serializes the job search filter into a request object. This adapter is write-only.
 */
public object JobSearchV7FilterInput_InputAdapter : ResponseAdapter<JobSearchV7FilterInput> {
  /**
   * Always throws, because this type only appears as input and is never read back from a response.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobSearchV7FilterInput = throw ComposeHelpers.readError(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: JobSearchV7FilterInput,
  ) {
    // Each field is written only when its value is a JsonList. Any other value leaves the key out
    // entirely, which is not the same as writing null.
    if (value.advertiserId is JsonList) {
      writer.name("advertiserId")
      val advertiserId = (value.advertiserId as JsonList).value
      // A JsonList holding null still writes the key, followed by an explicit JSON null.
      if (advertiserId == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.stringAdapter).toJson(writer, customScalarAdapters, advertiserId)
      }
    }
    if (value.categoryId is JsonList) {
      writer.name("categoryId")
      val categoryId = (value.categoryId as JsonList).value
      if (categoryId == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.stringAdapter).toJson(writer, customScalarAdapters, categoryId)
      }
    }
    if (value.categoryName is JsonList) {
      writer.name("categoryName")
      val categoryName = (value.categoryName as JsonList).value
      if (categoryName == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.stringAdapter).toJson(writer, customScalarAdapters, categoryName)
      }
    }
    // Int fields pass the whole JsonList to writeOptional instead of unwrapping value and checking
    // it for null inline.
    if (value.createdAt is JsonList) {
      writer.name("createdAt")
      Adapters.optional(Adapters.intAdapter).writeOptional(writer, customScalarAdapters,
          (value.createdAt as JsonList))
    }
    if (value.listedAt is JsonList) {
      writer.name("listedAt")
      Adapters.optional(Adapters.intAdapter).writeOptional(writer, customScalarAdapters,
          (value.listedAt as JsonList))
    }
    if (value.organisationId is JsonList) {
      writer.name("organisationId")
      val organisationId = (value.organisationId as JsonList).value
      if (organisationId == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.stringAdapter).toJson(writer, customScalarAdapters, organisationId)
      }
    }
    if (value.organisationName is JsonList) {
      writer.name("organisationName")
      val organisationName = (value.organisationName as JsonList).value
      if (organisationName == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.stringAdapter).toJson(writer, customScalarAdapters, organisationName)
      }
    }
    // newSince uses dateAdapter, unlike the int-typed createdAt and listedAt.
    if (value.newSince is JsonList) {
      writer.name("newSince")
      Adapters.optional(Adapters.dateAdapter).writeOptional(writer, customScalarAdapters,
          (value.newSince as JsonList))
    }
    // From here on, the list fields write each element with scalarAdapter instead of
    // stringAdapter.
    if (value.role is JsonList) {
      writer.name("role")
      val role = (value.role as JsonList).value
      if (role == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.scalarAdapter).toJson(writer, customScalarAdapters, role)
      }
    }
    if (value.indigenousRoleType is JsonList) {
      writer.name("indigenousRoleType")
      val indigenousRoleType = (value.indigenousRoleType as JsonList).value
      if (indigenousRoleType == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.scalarAdapter).toJson(writer, customScalarAdapters, indigenousRoleType)
      }
    }
    if (value.salaryMin is JsonList) {
      writer.name("salaryMin")
      Adapters.optional(Adapters.intAdapter).writeOptional(writer, customScalarAdapters,
          (value.salaryMin as JsonList))
    }
    if (value.salaryMax is JsonList) {
      writer.name("salaryMax")
      Adapters.optional(Adapters.intAdapter).writeOptional(writer, customScalarAdapters,
          (value.salaryMax as JsonList))
    }
    if (value.tags is JsonList) {
      writer.name("tags")
      val tags = (value.tags as JsonList).value
      if (tags == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.scalarAdapter).toJson(writer, customScalarAdapters, tags)
      }
    }
    if (value.workTypeId is JsonList) {
      writer.name("workTypeId")
      val workTypeId = (value.workTypeId as JsonList).value
      if (workTypeId == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.scalarAdapter).toJson(writer, customScalarAdapters, workTypeId)
      }
    }
    if (value.workArrangementId is JsonList) {
      writer.name("workArrangementId")
      val workArrangementId = (value.workArrangementId as JsonList).value
      if (workArrangementId == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.scalarAdapter).toJson(writer, customScalarAdapters, workArrangementId)
      }
    }
  }
}
