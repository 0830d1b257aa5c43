/*
 * Registers the GraphQL object type SeekDateTime and argument definitions for its label-style
 * fields, each property named __<field>_<argument>. label takes context, length, timezone and
 * locale. shortLabel, longLabel, shortAbsoluteLabel, longAbsoluteLabel,
 * shortMonthYearAbsoluteLabel and dateTime take only timezone and locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SeekDateTime {
  interface Data : Fragment.Data 

  companion object {
    val type: ObjectType = ObjectType.Builder("SeekDateTime").build()

    /**
     * label is the only prefix with context and length definitions; the other six prefixes share
     * just the timezone and locale pair.
     */
    val __label_context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

    val __label_length: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("length").build()

    val __label_timezone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timezone").build()

    val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Each definition is its own instance even where the argument name repeats, so
     * __shortLabel_timezone and __longLabel_timezone both build "timezone" yet stay separate per
     * field.
     */
    val __shortLabel_timezone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timezone").build()

    val __shortLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __longLabel_timezone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timezone").build()

    val __longLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __shortAbsoluteLabel_timezone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timezone").build()

    val __shortAbsoluteLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __longAbsoluteLabel_timezone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timezone").build()

    val __longAbsoluteLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __shortMonthYearAbsoluteLabel_timezone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timezone").build()

    val __shortMonthYearAbsoluteLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * dateTime follows the same timezone and locale pattern as the label variants above it.
     */
    val __dateTime_timezone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timezone").build()

    val __dateTime_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
