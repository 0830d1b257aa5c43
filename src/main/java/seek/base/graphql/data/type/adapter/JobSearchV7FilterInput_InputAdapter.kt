/*
 * Serializes a job search filter into the JSON body of a request, writing one key per field the
 * caller supplied. It works in one direction only, because fromJson always throws, so this type
 * can be written but never read. toJson writes bare name and value pairs and never opens or closes
 * an object itself. It therefore relies on a caller, such as
 * JobSearchV7SearchIntentInput_InputAdapter, wrapping it with obj() to supply the surrounding
 * braces. Every field follows the same check-then-write pattern, with the inner adapter picked to
 * match that field's type.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.JobSearchV7FilterInput

public object JobSearchV7FilterInput_InputAdapter : Adapter<JobSearchV7FilterInput> {
  /**
   * Any call throws IllegalStateException, so an attempt to decode this type from JSON fails at
   * once rather than yielding a partly built value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchV7FilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobSearchV7FilterInput,
  ) {
    // Each field is written only when its value is an Optional.Present. Any other value leaves the key out
    // entirely, which is not the same as writing null.
    // An Optional.Present holding null still writes the key, followed by an explicit JSON null.
    if (value.advertiserId is Optional.Present) {
      writer.name("advertiserId")
      // The is-check above also narrows the field to Optional.Present, which is the type present()
      // accepts. present() unwraps it, nullable() handles a null inside, and list() writes a JSON
      // array of non-null strings, so Present(listOf("a", "b")) becomes "advertiserId":["a","b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.advertiserId)
    }
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categoryId)
    }
    if (value.categoryName is Optional.Present) {
      writer.name("categoryName")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categoryName)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      // createdAt is a single nullable string rather than a list, so Present("x") writes
      // "createdAt":"x" with no array around it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.listedAt is Optional.Present) {
      writer.name("listedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.listedAt)
    }
    if (value.organisationId is Optional.Present) {
      writer.name("organisationId")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.organisationId)
    }
    if (value.organisationName is Optional.Present) {
      writer.name("organisationName")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.organisationName)
    }
    if (value.newSince is Optional.Present) {
      writer.name("newSince")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newSince)
    }
    if (value.role is Optional.Present) {
      writer.name("role")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.role)
    }
    if (value.indigenousRoleType is Optional.Present) {
      writer.name("indigenousRoleType")
      // Elements of indigenousRoleType, like those of tags below, go through AnyAdapter, so how
      // each one is written depends on its runtime value rather than on a fixed scalar type.
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.indigenousRoleType)
    }
    if (value.salaryMin is Optional.Present) {
      writer.name("salaryMin")
      // salaryMin and salaryMax are strings, so Present("50000") is written as the JSON string
      // "50000", not as a number.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.salaryMin)
    }
    if (value.salaryMax is Optional.Present) {
      writer.name("salaryMax")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.salaryMax)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.workTypeId is Optional.Present) {
      writer.name("workTypeId")
      // workTypeId and workArrangementId hold integers, so Present(listOf(1, 2)) writes the array
      // [1,2].
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.workTypeId)
    }
    if (value.workArrangementId is Optional.Present) {
      writer.name("workArrangementId")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.workArrangementId)
    }
  }
}
