/*
 * Wraps a Java Class as a non-nullable type node. Subtype checks between two such nodes use
 * Class.isAssignableFrom; any other node goes to the base implementation. getSupertypes gathers
 * the generic superclass and the interfaces, replaces their type variables and converts each one
 * to a Kotlin class node.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

class ReflectClassType(val rawClass: Class<*>) : TypeTokenBase() {
    override fun isNullable(): Boolean = false

    /**
     * True for every non-array class and for Object[]; false for other arrays such as String[] or
     * long[].
     */
    override val isObjectArrayLike: Boolean
        get() = !rawClass.isArray || rawClass.componentType == Object::class.java

    override fun isSupertypeOf(node: TreeNode): Boolean {
        if (node !is ReflectClassType) return super.isSupertypeOf(node)

        val rawClass = node.rawClass
        return this.rawClass.isAssignableFrom(rawClass)
    }

    override fun getSupertypes(): List<TreeNode> {
        // For interfaces, primitives and Object both lookups give null, so no superclass node is
        // added.
        var superType = rawClass.genericSuperclass
        if (superType == null) {
            superType = rawClass.superclass
        } else if (superType is ParameterizedType) {
            // Type variables in the supertype's arguments are replaced before wrapping
            superType = ParameterizedTypeImpl(
                TypeUtils.rawClassOf(superType),
                superType.actualTypeArguments.map {
                    if (it is TypeVariable<*>) {
                        TypeUtils.resolveUpperBound(it)
                    } else it
                }.toTypedArray(),
                superType.ownerType
            )
        }

        val superTypes = mutableListOf<TreeNode>()
        // Object is left out, so a class that extends only Object reports just its interfaces.
        if (superType != null && superType != Object::class.java) {
            superTypes += KotlinClassUtil.toKotlinClass(TypeUtils.replaceTypeVariables(superType))
        }

        for (type in rawClass.genericInterfaces) {
            superTypes += KotlinClassUtil.toKotlinClass(TypeUtils.replaceTypeVariables(type))
        }

        return superTypes
    }

    override fun getTypeParameterBounds(): Array<TreeNode> =
        rawClass.typeParameters.map { KotlinClassUtil.toKotlinClass(it.bounds[0]) }.toTypedArray()

    override val javaType: Type
        get() = rawClass

    override val constructorType: TreeNode
        get() = this
}
