/*
 * Selects the learning profile's id and hash code under one non-null seekMaxProfile field.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import com.apollographql.apollo.api.ObjectType

/**
 * The compiled selection set of SeekMaxProfileQuery, as its document selects it.
 */
object SeekMaxProfileQuerySelections {
  /**
   * Both fields are required: the id as a string and the hash code as an Int.
   */
  private val __seekMaxProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder("learningProfileId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("learningProfileHashCode", GraphQLInt.type.notNull()).build(),
  )

  /**
   * Because the field's type is built by name and marked notNull(), a response without the profile
   * cannot satisfy this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("seekMaxProfile", ObjectType.Builder("SeekMaxLearningProfile").build().notNull()).selections(__seekMaxProfile).build(),
  )
}
