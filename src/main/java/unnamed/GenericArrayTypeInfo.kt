/*
 * Describes a reflected generic array type, such as List<String>[], through the TypeInfo
 * interface. Each component query reads the wrapped type's generic component type and converts it
 * with toTreeNode.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Implementation for generic array type info.
 */
class GenericArrayTypeInfo(val genericArrayType: GenericArrayType) : TypeTokenBase() {

    override fun isArray(): Boolean {
        return true
    }

    /**
     * True when the component is Object (Any in Kotlin) or a wildcard. A component such as
     * List<String> gives false.
     */
    override fun hasUnboundedComponent(): Boolean {
        val c = genericArrayType.genericComponentType
        return c == Any::class.java || c is WildcardType
    }

    override val typeParameters: List<TypeInfo>?
        get() = emptyList<TypeInfo>()

    override val componentTypes: Array<TypeInfo>
        get() {
            val c = genericArrayType.genericComponentType
            return arrayOf(
                c.toTreeNode()
            )
        }

    /**
     * Resolves the component's raw class and returns the array class built from it. If no Class
     * can be got, throwIllegalState is called.
     */
    override val rawComponentType: TypeInfo
        get() {
            val gct = genericArrayType.genericComponentType
            val clazz: Class<*>? = getJvmType(gct.toTreeNode().rawComponentType) as? Class<*>
            if (clazz != null) {
                return arrayClassOf(clazz).toTreeNode()
            }
            ColorSpaceHelper.throwIllegalState("Could not get raw array component type.")
        }

    override val javaType: Type
        get() = genericArrayType
}
