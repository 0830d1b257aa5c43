package seek.base.seekmax.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The selection builders as the fragment selections of this package, written for Apollo 3, call them (the same as in
 * seek.base.seekmax.data.graphql.selections): Apollo 3's argument builder and the R8-shortened builder members.
 */
internal object Apollo3CompiledArgument {
    class Builder(private val name: String, private val value: Any?) {
        fun build(): CompiledArgument =
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()
    }
}

internal fun a(type: CompiledType): CompiledType = type.list()

internal fun b(type: CompiledType): CompiledType = type.notNull()

/** Apollo 3's selection builders under their R8-shortened names. */
internal object r_2 {
    fun a(type: CompiledType): CompiledType = type.list()

    fun b(type: CompiledType): CompiledType = type.notNull()
}

internal object n_2 {
    fun a_2(name: String, value: Any?): Apollo3CompiledArgument.Builder = Apollo3CompiledArgument.Builder(name, value)
}
