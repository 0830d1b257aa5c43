/*
 * Reads and writes the career-objectives fragment. CareerObjectivesFragment handles the optional
 * careerObjectives object and delegates its contents to CareerObjectives, which reads the required
 * personalStatement string. Both readers expect to be positioned inside their object already, and
 * they stop at the first selectName result that is not a listed index. Both writers emit only
 * field names and values.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.Adapters

object CareerObjectivesFragmentImpl_ResponseAdapter {
    object CareerObjectivesFragment : Adapter<seek.base.profile.data.graphql.fragment.CareerObjectivesFragment> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                seek.base.profile.data.graphql.fragment.CareerObjectivesFragment {
            var _careerObjectives: seek.base.profile.data.graphql.fragment.CareerObjectivesFragment.CareerObjectives? = null
            // Each pass matches one name, so a repeated careerObjectives key overwrites the
            // earlier result.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(CareerObjectives, false)
                        // A JSON null is skipped and kept as null. An absent key also yields null,
                        // because this field, unlike personalStatement, has no missingField check.
                        _careerObjectives = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break@loop
                }
            }
            return seek.base.profile.data.graphql.fragment.CareerObjectivesFragment(
                careerObjectives = _careerObjectives
            )
        }

        override fun toJson(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: seek.base.profile.data.graphql.fragment.CareerObjectivesFragment
        ) {
            writer.name("careerObjectives")
            val adapter = Adapters.obj(CareerObjectives, false)
            val careerObjectives = value.careerObjectives
            // For null, the name is still written and followed by a JSON null; return then stops
            // before the nested adapter runs.
            if (careerObjectives == null) {
                writer.nullValue()
                return
            }
            adapter.toJson(writer, customScalarAdapters, careerObjectives)
        }

        val RESPONSE_NAMES = listOf("careerObjectives")
    }

    object CareerObjectives : Adapter<seek.base.profile.data.graphql.fragment.CareerObjectivesFragment.CareerObjectives> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.CareerObjectivesFragment.CareerObjectives {
            var _personalStatement: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nextString returns a nullable String, and !! turns a null result into an
                    // exception at this point.
                    0 -> _personalStatement = reader.nextString()!!
                    else -> break@loop
                }
            }
            // missingField throws when the key never appeared, which lets the non-null
            // personalStatement be passed on below.
            if (_personalStatement == null) {
                missingField(reader,"personalStatement")
            }
            return seek.base.profile.data.graphql.fragment.CareerObjectivesFragment.CareerObjectives(
                personalStatement = _personalStatement
            )
        }

        override fun toJson(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: seek.base.profile.data.graphql.fragment.CareerObjectivesFragment.CareerObjectives
        ) {
            writer.name("personalStatement")
            StringAdapter.toJson(writer, customScalarAdapters, value.personalStatement)
        }

        val RESPONSE_NAMES = listOf("personalStatement")
    }
}
