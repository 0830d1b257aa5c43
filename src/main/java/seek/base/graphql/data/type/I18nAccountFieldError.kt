/*
 * Names the GraphQL object type I18nAccountFieldError for Apollo; its ObjectType, built once when
 * the companion loads, lists the I18nAccountError interface type, and the companion also holds one
 * locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class I18nAccountFieldError {
    companion object {
        val type: ObjectType
            get() = __type
        private val __type: ObjectType = run {
            ObjectType.Builder("I18nAccountFieldError").interfaces(listOf(
                    I18nAccountError.type
                )).build()
        }
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }
    interface Data: Fragment.Data
}
