package he

/** Koin's parametersOf under the name DocumentListComponent.kt calls it by (he.b_2.b is the same under its short name). */
object ParametersFactory {
    fun parametersOf(vararg parameters: Any?): a_2 = b_2.b(*parameters)
}
