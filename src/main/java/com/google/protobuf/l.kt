// Moshi's Types.newParameterizedType under the lost name that the generated JSON adapters import (l.l(raw, args...)).
package com.google.protobuf

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object l {
    @JvmStatic
    fun l(rawType: Type, vararg typeArguments: Type): ParameterizedType = Types.newParameterizedType(rawType, *typeArguments)

    /** Types.getRawType under its lost name (ProposedActionJsonAdapterFactory's l.j(type)). */
    @JvmStatic
    fun j(type: Type): Class<*> = Types.getRawType(type)
}
