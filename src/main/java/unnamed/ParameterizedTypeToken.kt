/*
 * Describes a Java ParameterizedType as a TypeTokenBase. It reports the raw class as the
 * constructor type and the actual type arguments as TreeNodes. Supertypes are resolved against
 * this type's arguments through resolveParameterizedType. The token always reports itself as
 * nullable.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class ParameterizedTypeToken(val parameterizedType: ParameterizedType) : TypeTokenBase() {
	override val isObjectArrayLike: Boolean
		get() {
			// The type counts as object-array-like only if each argument is Object or a wildcard
			// whose upper bounds include every bound declared on the matching type parameter. For
			// example, List<?> passes, because the upper bound Object contains E's bound Object,
			// while List<String> fails.
			for ((i, _tp) in rawClassOf(parameterizedType).typeParameters.withIndex()) {
				val t = parameterizedType.actualTypeArguments[i]

				if (t === Any::class.java) continue

				if (t !is WildcardType) return false

				for (tpb in _tp.bounds) {
					if (tpb !in t.upperBounds) return false
				}
			}

			return true
		}

	override val supertypes: List<TreeNode>
		get() {
			var superClass: Type? = rawClassOf(parameterizedType).genericSuperclass

			if (superClass == null) {
				superClass = rawClassOf(parameterizedType).getSuperclass()
			}

			val supers = ArrayList<TreeNode>()

			// Object is never listed as a supertype, so a class with no other superclass
			// contributes only its interfaces.
			if (superClass != null && superClass != Any::class.java) {
				supers.add(
					resolveParameterizedType(parameterizedType, superClass, null, null)
						.toTreeNode(),
				)
			}

			// Each implemented interface is resolved the same way and added after the superclass.
			rawClassOf(parameterizedType).genericInterfaces.mapTo(supers) {
				resolveParameterizedType(
					parameterizedType,
					it,
					null,
					null,
				)
					.toTreeNode()
			}

			return supers
		}

	override val isNullable: Boolean
		get() = true

	override val typeParameterBounds: Array<TreeNode>
		get() {
			val typeArguments = parameterizedType.getActualTypeArguments()

			return typeArguments.mapTo(ArrayList(typeArguments.size)) { it.toTreeNode() }.toTypedArray()
		}

	override val constructorType: TreeNode
		get() = ReflectClassType(rawClassOf(parameterizedType))

	override val javaType: Type
		get() = parameterizedType
}
