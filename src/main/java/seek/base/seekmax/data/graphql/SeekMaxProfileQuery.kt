/*
 * Defines a GraphQL query with no variables that requests seekMaxProfile with its
 * learningProfileId and learningProfileHashCode. Apollo reads id(), name() and document() from the
 * companion constants. It parses the response through the generated adapter into Data and
 * SeekMaxProfile, and rootField() supplies the matching selection tree.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.adapter.SeekMaxProfileQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.selections.SeekMaxProfileQuerySelections
import seek.base.graphql.data.type.Query

class SeekMaxProfileQuery : com.apollographql.apollo.api.Query<SeekMaxProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SeekMaxProfileQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data", 
        type = Query.Companion.type
    ).selections(
      selections = SeekMaxProfileQuerySelections.__root
    ).build()
  }

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }
  
  /**
   * With no fields to compare, any two SeekMaxProfileQuery instances are equal. hashCode comes
   * from the class, so equal instances share a hash and the equals/hashCode contract holds.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class 
  override fun hashCode(): Int = this::class.hashCode()

  data class SeekMaxProfile(
    val learningProfileId: String,
    val learningProfileHashCode: Int
  )

  data class Data(
    val seekMaxProfile: SeekMaxProfile
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "65af5935bd9c6997ea1fd58a19f1d64620c3c3cc29a5927f5d028dca9acafe98"

    val OPERATION_DOCUMENT: String =
        "query SeekMaxProfile { seekMaxProfile { learningProfileId learningProfileHashCode } }"

    const val OPERATION_NAME: String = "SeekMaxProfile"
  }
}
