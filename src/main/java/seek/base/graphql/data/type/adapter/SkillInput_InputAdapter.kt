/*
 * Turns a SkillInput into JSON request variables. Its only key, keyword, holds a nested object
 * encoded by OntologyStructuredDataInput_InputAdapter. fromJson always throws, so the type is
 * send-only.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.SkillInput

public object SkillInput_InputAdapter : Adapter<SkillInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SkillInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SkillInput,
  ) {
    writer.name("keyword")
    // obj() makes the nested adapter open and close its own braces, so the output has the form
    // "keyword": { ... }.
    OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.keyword)
  }
}
