/*
 * Writes the skills update as an array of skill objects, each written by SkillInput_InputAdapter.
 * There is no reading path; fromJson throws IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdateSkillsInput

object UpdateSkillsInput_InputAdapter : Adapter<UpdateSkillsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSkillsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateSkillsInput,
  ) {
    writer.name("skills")
    // Unlike the rights-to-work and salary lists, this list has no nullable() wrapper, so every
    // element must be a non-null skill.
    SkillInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.skills)
  }
}
