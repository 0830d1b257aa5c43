/*
 * Apollo schema metadata for the AccountBlockedError object type, built with I18nAccountError as
 * its interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Implements I18nAccountError and carries a CompiledArgumentDefinition next to its type.
 */
class AccountBlockedError {
  companion object {
    /**
     * Carries only the argument name locale, with no value attached here.
     */
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reads I18nAccountError.type while it is built, so that interface's metadata must be
     * available first.
     */
    val type: ObjectType = ObjectType.Builder("AccountBlockedError").interfaces(listOf(I18nAccountError.type)).build()
  }

  interface Data: Fragment.Data
}
