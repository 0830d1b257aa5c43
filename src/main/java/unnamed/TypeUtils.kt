/*
 * Gathers stateless helpers in the companion of an abstract class whose subclasses supply only the
 * two segment read and write methods. The largest group works on java.lang.reflect types:
 * getGenericSupertype walks a class hierarchy to the generic form of a supertype, and
 * resolveTypeVariable replaces the type variables in that form with the arguments the context type
 * supplies. canonicalize, isSameType and hashCodeOf then give rebuilt types a common shape for
 * comparison, and getMapValueType chains the walk and the resolution. The rest are independent
 * conversions: icon colours from design tokens, delimiter flanking in text, Gson objects to models
 * that log and yield null on bad input, logging shortcuts and animation keyframe parsing.
 */
package unnamed

import android.util.Base64
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.ably.chat.LogLevel
import com.apollographql.apollo.api.Optional
import com.datadog.android.rum.model.ErrorEvent
import com.fasterxml.jackson.databind.util.IgnorePropertiesUtil
import com.google.gson.JsonObject
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import okhttp3.ResponseBody
import seek.base.core.presentation.compose.navigation.extensions.SupportedArgTypes
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.graphql.data.type.OntologyStructuredDataInput
import seek.base.ontology.data.model.OntologyStructuredData
import seek.base.profileshared.data.common.verification.CredentialExpiryStatus
import seek.base.profileshared.domain.model.verification.Credential
import seek.base.profileshared.domain.model.verification.CredentialInfoItem
import seek.base.profileshared.domain.model.verification.ExpiryStatus
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomForegroundBrush
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColorToken

abstract class TypeUtils {
    abstract fun writeSegments(document: TextDocument, target: OutputTarget, segments: ArrayList<*>, options: WriteOptions)

    abstract fun readSegments(document: TextDocument, position: CharLookupTable, segments: ArrayList<*>): Int

    companion object {

        var enabled = true
        val removedTask = ExpectedToken("REMOVED_TASK", 2.toByte())
        val closedEmpty = ExpectedToken("CLOSED_EMPTY", 2.toByte())
        val lock = Any()
        /**
         * Shared zero-length array that resolveTypeVariable passes as the lower bounds when it
         * rebuilds a wildcard from a resolved upper bound, so no new empty array is made on each
         * call.
         */
        val EMPTY_TYPES: Array<Type> = arrayOf()

        /**
         * Casts without checking. A ParameterizedType whose raw type is not a Class makes this
         * throw ClassCastException, and isSameType, hashCodeOf and the resolution helpers all go
         * through it.
         */
        fun rawClassOf(type: ParameterizedType): Class<*> = type.rawType as Class<*>

        /**
         * Maps any reflective Type to the Class it erases to. Examples: List<String> gives List,
         * List<String>[] gives the class of a List array, T gives Object, and ? extends Number
         * gives Number through its first upper bound. A null argument fails in requireNonNull
         * before any branch is tried.
         */
        fun toRawClass(type: Type): Class<*>? {
            Objects.requireNonNull(type, "type == null")
            return when (type) {
                is Class<*> -> type
                is ParameterizedType -> {
                    val rawType = type.rawType
                    if (rawType is Class<*>) {
                        rawType
                    } else {
                        // A parameterized type whose raw type is not a Class goes to this helper;
                        // the null after it is what the caller gets if the helper returns.
                        ThrowHelpers.throwIllegalArgument()
                        null
                    }
                }
                is GenericArrayType ->
                    java.lang.reflect.Array.newInstance(toRawClass(type.genericComponentType), 0).javaClass
                is TypeVariable<*> -> Any::class.java
                is WildcardType -> toRawClass(type.upperBounds[0])
                else -> {
                    // Any other Type implementation is reported with its value and its class name
                    // in the message.
                    ErrorReporter.throwIllegalArgumentBuilder(
                        StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                        "> is of type ",
                        type.javaClass.name
                    )
                    null
                }
            }
        }

        /**
         * Returns an icon colour as a Long. Default is first mapped, by the container it sits on,
         * to a concrete token, and the call recurses once; no mapping leads back to Default, so
         * the recursion ends there. Every concrete token then picks its dark or light palette
         * entry by isOnDarkTokenBg, and custom colours and brushes pick their own on-dark or
         * on-light member.
         */
        fun iconColorFor(
            token: IconColor,
            container: ContainerColor,
            isOnDarkTokenBg: Boolean
        ): Long = when (token) {
            // Strong, brand and active fills all take Interactive, tone surfaces and fills take
            // the token of the same tone, and anything unlisted takes Decorative. Example: Default
            // on FillColorToken.Critical with isOnDarkTokenBg false recurses as Critical and
            // returns BraidPalette.criticalLight.
            IconColorToken.Default -> when (container) {
                SurfaceColorToken.Brand,
                FillColorToken.Brand -> iconColorFor(IconColorToken.Interactive, container, isOnDarkTokenBg)
                SurfaceColorToken.BrandAccent,
                FillColorToken.BrandAccent -> iconColorFor(IconColorToken.Interactive, container, isOnDarkTokenBg)
                FillColorToken.FormAccentStrong,
                FillColorToken.Active -> iconColorFor(IconColorToken.Interactive, container, isOnDarkTokenBg)
                FillColorToken.CriticalStrong,
                FillColorToken.CautionStrong,
                FillColorToken.PositiveStrong,
                FillColorToken.InfoStrong,
                FillColorToken.PromoteStrong,
                FillColorToken.NeutralStrong -> iconColorFor(IconColorToken.Interactive, container, isOnDarkTokenBg)
                SurfaceColorToken.Critical,
                FillColorToken.Critical -> iconColorFor(IconColorToken.Critical, container, isOnDarkTokenBg)
                SurfaceColorToken.Caution,
                FillColorToken.Caution -> iconColorFor(IconColorToken.Caution, container, isOnDarkTokenBg)
                SurfaceColorToken.Positive,
                FillColorToken.Positive -> iconColorFor(IconColorToken.Positive, container, isOnDarkTokenBg)
                SurfaceColorToken.Info,
                FillColorToken.Info -> iconColorFor(IconColorToken.Info, container, isOnDarkTokenBg)
                SurfaceColorToken.Promote,
                FillColorToken.Promote -> iconColorFor(IconColorToken.Promote, container, isOnDarkTokenBg)
                SurfaceColorToken.Neutral,
                FillColorToken.Neutral -> iconColorFor(IconColorToken.Neutral, container, isOnDarkTokenBg)
                else -> iconColorFor(IconColorToken.Decorative, container, isOnDarkTokenBg)
            }

            IconColorToken.Critical -> if (isOnDarkTokenBg) BraidPalette.criticalDark else BraidPalette.criticalLight
            IconColorToken.Caution -> if (isOnDarkTokenBg) BraidPalette.cautionDark else BraidPalette.cautionLight
            IconColorToken.Positive -> if (isOnDarkTokenBg) BraidPalette.positiveDark else BraidPalette.positiveLight
            IconColorToken.Info -> if (isOnDarkTokenBg) BraidPalette.infoDark else BraidPalette.infoLight
            IconColorToken.Promote -> if (isOnDarkTokenBg) BraidPalette.promoteDark else BraidPalette.promoteLight
            IconColorToken.Neutral -> if (isOnDarkTokenBg) BraidPalette.disabledLight else BraidPalette.interactiveLight
            IconColorToken.Interactive -> if (isOnDarkTokenBg) BraidPalette.interactiveDark else BraidPalette.interactiveLight
            IconColorToken.Disabled -> if (isOnDarkTokenBg) BraidPalette.disabledDark else BraidPalette.disabledLight
            IconColorToken.Decorative -> if (isOnDarkTokenBg) BraidPalette.decorativeDark else BraidPalette.disabledDark
            // Active and FormAccent share one pair of palette entries.
            IconColorToken.Active,
            IconColorToken.FormAccent -> if (isOnDarkTokenBg) BraidPalette.activeDark else BraidPalette.activeLight

            IconColorToken.BrandAccent -> if (isOnDarkTokenBg) BraidPalette.brandAccentDark else BraidPalette.brandAccentLight
            is CustomForegroundColor -> if (isOnDarkTokenBg) token.onDarkContainerColor else token.onLightContainerColor
            is CustomForegroundBrush -> if (isOnDarkTokenBg) token.onDarkContainerFallback else token.onLightContainerFallback
            else -> {
                // An IconColor that matches no branch is reported here; 0L is returned only if
                // that call returns.
                ApiHelper.throwNoMatchingBranch()
                0L
            }
        }

        /**
         * Requires sourceClass to implement Map. It finds the generic Map supertype of the class,
         * then resolves that supertype's own type variables against sourceType, so the result is
         * the whole Map type rather than a single argument. Example: for class Foo :
         * HashMap<String, Int>, the walk returns Map<K, V> as HashMap declares it, and resolution
         * follows K and V through HashMap<String, Integer> to give Map<String, Integer>.
         */
        fun getMapValueType(sourceType: Type?, sourceClass: Class<*>): Type? {
            return if (Map::class.java.isAssignableFrom(sourceClass)) {
                val mapSupertype = getGenericSupertype(sourceType, sourceClass, Map::class.java)
                resolveTypeVariable(sourceType, sourceClass, mapSupertype)
            } else {
                ThrowHelpers.throwIllegalArgument()
                null
            }
        }

        /**
         * True when a type variable or a wildcard occurs anywhere in the type, even a bounded
         * wildcard such as ? extends String. List<Map<String, T>> is true through the recursion,
         * while String[] is a Class and so false.
         */
        fun hasTypeVariable(type: Type?): Boolean =
            when (type) {
                is Class<*> -> false
                is ParameterizedType -> type.actualTypeArguments.any { hasTypeVariable(it) }
                is GenericArrayType -> hasTypeVariable(type.genericComponentType)
                is TypeVariable<*> -> true
                is WildcardType -> true
                else -> {
                    // Null and unknown Type implementations end here; a null type shows as "null"
                    // in the message.
                    ErrorReporter.throwIllegalArgumentMessage(
                        "Expected a Class, ParameterizedType, or GenericArrayType, but <",
                        type,
                        "> is of type ",
                        type?.javaClass?.name ?: "null"
                    )
                    false
                }
            }

        /**
         * Accepts a quoted decimal string or a number. Examples: "42" gives 42, while "4.2" and
         * "abc" give null through the caught NumberFormatException. A NumberValue is narrowed with
         * toInt, and any other holder gives null.
         */
        fun asIntegerOrNull(lz: ValueHolder): Int? = when (lz) {
            is QuotedString -> try {
                Integer.parseInt(lz.value)
            } catch (e: NumberFormatException) {
                null
            }
            is NumberValue -> lz.value.toInt()
            else -> null
        }

        /**
         * Uses isInstance, so an annotation whose runtime class is a subtype or an implementation
         * of annotationClass also counts.
         */
        fun hasAnnotation(annotations: Array<Annotation>, annotationClass: Class<*>): Boolean =
            annotations.any { annotationClass.isInstance(it) }

        /**
         * The characters $, ^ and ` are tested by name as well as by the category mask, so they
         * count as punctuation whatever category getType gives them.
         */
        fun isPunctuationAt(hi: CharLookupTable, idx: Int): Boolean {
            val ch = hi.charAt(idx)
            // 1676673024 is a bit set over Character.getType: punctuation categories and math symbols
            return ch in "\$^`" || ((1676673024 shr Character.getType(ch)) and 1) != 0
        }

        /**
         * The form is valid only when both primary fields, the nested field and the selection
         * carry no error. The conditional field counts only while isConditionalFieldEnabled is
         * true, so an error left on a disabled field does not block the form.
         */
        fun isFormValid(d: PersonalDetailsPageState): Boolean {
            val primaryValid = d.primaryFields.firstField.errorStatus == InputFieldErrorStatus.NO_ERROR &&
                    d.primaryFields.secondField.errorStatus == InputFieldErrorStatus.NO_ERROR
            val conditionalValid = !d.secondaryFields.isConditionalFieldEnabled ||
                    d.secondaryFields.conditionalField.errorStatus == InputFieldErrorStatus.NO_ERROR
            val nestedValid = d.secondaryFields.nestedGroup.field.errorStatus == InputFieldErrorStatus.NO_ERROR
            val selectionValid = d.secondaryFields.selection.error == null
            return primaryValid && conditionalValid && nestedValid && selectionValid
        }

        fun isSpaceAt(hi: CharLookupTable, idx: Int): Boolean {
            val ch = hi.charAt(idx)
            // The NUL character counts as space here, next to Unicode space characters and Kotlin
            // whitespace, which also covers tabs and line breaks.
            return ch == '\u0000' || Character.isSpaceChar(ch) || ch.isWhitespace()
        }

        fun asObjectOrNull(lz: ValueHolder): Value? = lz as? Value

        /**
         * Builds the JVM array class name and loads it with Class.forName. Examples: Int's
         * primitive class gives "[I" and so int[], and String gives "[Ljava.lang.String;" and so
         * String[]. The void primitive matches no branch and is reported, and null is returned if
         * that report returns.
         */
        fun arrayClassOf(c: Class<*>): Class<*>? {
            return Class.forName(
                if (c.isPrimitive) {
                    when (c) {
                        Boolean::class.javaPrimitiveType -> "[Z"
                        Byte::class.javaPrimitiveType -> "[B"
                        Char::class.javaPrimitiveType -> "[C"
                        Short::class.javaPrimitiveType -> "[S"
                        Int::class.javaPrimitiveType -> "[I"
                        Long::class.javaPrimitiveType -> "[J"
                        Float::class.javaPrimitiveType -> "[F"
                        Double::class.javaPrimitiveType -> "[D"
                        else -> {
                            ApiHelper.throwIllegalArgumentForValue(c, "Unknown primitive type ")
                            return null
                        }
                    }
                } else {
                    CommonUtils2.concatThree("[L", c.name, ";")
                }
            )
        }

        /**
         * Rewrites parameterized and generic array types into ParameterizedTypeImpl3 and
         * JvmArrayType, recursing into arguments, owner and component. Instances already of those
         * classes come back untouched, and classes, type variables, wildcards and null pass
         * through as they are.
         */
        fun canonicalize(type: Type?): Type? =
            when {
                type is ParameterizedType ->
                    if (type is ParameterizedTypeImpl3) type
                    else ParameterizedTypeImpl3(
                        rawClassOf(type),
                        type.actualTypeArguments.map { canonicalize(it) }.toTypedArray(),
                        canonicalize(type.ownerType)
                    )
                type is GenericArrayType ->
                    if (type is JvmArrayType) type
                    else JvmArrayType(Objects.requireNonNull(canonicalize(type.genericComponentType)))
                else -> type
            }

        /**
         * Subtracts dataSize from length, after first taking one more off when flags has bit value
         * 8 set; the error message names dataSize as padding. Example: length 10, flags 8 and
         * dataSize 3 give remaining 9 and return 6, while dataSize 10 exceeds 9 and goes to the
         * IOException helper with both numbers.
         */
        fun paddingLength(length: Int, flags: Int, dataSize: Int): Int {
            var remaining = length
            if ((flags and 8) != 0) {
                remaining--
            }
            if (dataSize <= remaining) {
                return remaining - dataSize
            }
            Checks.throwIOExceptionMessage(
                ComposeErrors.joinInts(dataSize, remaining, "PROTOCOL_ERROR padding ", " > remaining length ")
            )
            return 0
        }

        /**
         * Same rules as asIntegerOrNull but with Long.parseLong, so "9000000000" parses and "9.0"
         * gives null.
         */
        fun asLongOrNull(lz: ValueHolder): Long? = when (lz) {
            is QuotedString -> try {
                java.lang.Long.parseLong(lz.value)
            } catch (e: NumberFormatException) {
                null
            }
            is NumberValue -> lz.value.toLong()
            else -> null
        }

        fun createParameterSpec(
            graph: NavigationTransitions,
            name: String,
            paramType: KClass<*>,
            declaredType: KClass<*>
        ): ArgumentParameter = ArgumentParameter(graph, name, paramType, declaredType)

        /**
         * Keeps up.name when transitionName is null. Both maps are merged with +, so for a key
         * present in both the value from the new map wins: props {a=1} plus {a=2, b=3} gives {a=2,
         * b=3}.
         */
        fun withHeaders(
            up: ComponentConfig,
            transitionName: String?,
            allowedProps: Map<String, String>,
            allowedClasses: Map<String, String>
        ): ComponentConfig = ComponentConfig(
            transitionName ?: up.name,
            up.props + allowedProps,
            up.classes + allowedClasses
        )

        /**
         * Formats msg with args first, then appends a line naming the method as
         * DeclaringClass.method. Because String.format runs on msg, a literal percent sign in msg
         * must be written as %%. cause may be null.
         */
        fun methodError(
            method: Method,
            cause: Exception?,
            msg: String,
            vararg args: Any?
        ): IllegalArgumentException = IllegalArgumentException(
            String.format(msg, *args).let { base ->
                Helpers.concatStrings(base, "\n    for method ")
                    .append(method.declaringClass.simpleName)
                    .append(".")
                    .append(method.name)
                    .toString()
            },
            cause
        )

        /**
         * The message passed on is built by CommonHelpers2.lerp from msg, " (", the parameter
         * description and ")", before methodError formats it. No cause is attached.
         */
        fun parameterError(
            method: Method,
            param: Int,
            msg: String,
            vararg args: Any?
        ): IllegalArgumentException = methodError(
            method,
            null,
            CommonHelpers2.lerp(msg, " (", ParameterIndex.platform.describeParameter(method, param), ")"),
            *args
        )

        /**
         * Same message shape as parameterError, but cause is kept as the exception's cause.
         */
        fun parameterErrorWithCause(
            method: Method,
            cause: Exception?,
            param: Int,
            msg: String,
            vararg args: Any?
        ): IllegalArgumentException = methodError(
            method,
            cause,
            CommonHelpers2.lerp(msg, " (", ParameterIndex.platform.describeParameter(method, param), ")"),
            *args
        )

        /**
         * Walks from rawType towards toResolve and returns the generic form under which toResolve
         * appears, with the type arguments written at that level. Direct interfaces are searched
         * first, recursing into the first one that leads to toResolve; then, for classes,
         * superclasses are climbed until Object. Example: for class Foo : ArrayList<String> and
         * toResolve List, the climb reaches ArrayList, recurses with ArrayList<String>, and
         * returns List<E> from ArrayList's generic interfaces.
         */
        fun getGenericSupertype(context: Type?, rawType: Class<*>, toResolve: Class<*>): Type? {
            if (toResolve == rawType) {
                // When the class already is the target, the caller's context type, which may be
                // null or a parameterized form, is the answer.
                return context
            }
            if (toResolve.isInterface) {
                val interfaces = rawType.interfaces
                for (i in interfaces.indices) {
                    val candidate = interfaces[i]
                    if (candidate == toResolve) {
                        // genericInterfaces is read at the same index as interfaces; the two
                        // arrays list the interfaces in the same declaration order.
                        return rawType.genericInterfaces[i]
                    }
                    if (toResolve.isAssignableFrom(candidate)) {
                        return getGenericSupertype(rawType.genericInterfaces[i], interfaces[i], toResolve)
                    }
                }
            }
            if (!rawType.isInterface) {
                var current: Class<*> = rawType
                // Stops at Object. An interface rawType skips this loop entirely, since
                // getSuperclass gives null for interfaces.
                while (current != Any::class.java) {
                    val superclass = current.superclass
                    if (superclass == toResolve) {
                        return current.genericSuperclass
                    }
                    if (toResolve.isAssignableFrom(superclass)) {
                        return getGenericSupertype(current.genericSuperclass, superclass, toResolve)
                    }
                    current = superclass
                }
            }
            // Nothing in the hierarchy matched, so the raw toResolve class is returned, carrying
            // no type arguments.
            return toResolve
        }

        /**
         * Structural equality for two types, with identity checked first. Parameterized types need
         * equal owners (two null owners match), equal raw types and equal argument arrays, where
         * Arrays.equals compares arguments with equals instead of recursing into this method. Type
         * variables match only when declared by the same object and named alike. A Class matches
         * only an equal Class.
         */
        fun typesMatch(context: Type?, to: Type?): Boolean {
            return context === to || when (context) {
                is Class<*> -> context == to
                is ParameterizedType -> {
                    to is ParameterizedType && listOf(
                        context.ownerType === to.ownerType || context.ownerType == to.ownerType,
                        context.rawType == to.rawType,
                        Arrays.equals(context.actualTypeArguments, to.actualTypeArguments)
                    ).all { it }
                }
                is GenericArrayType -> to is GenericArrayType && typesMatch(context.genericComponentType, to.genericComponentType)
                is WildcardType -> to is WildcardType && listOf(
                    Arrays.equals(context.upperBounds, to.upperBounds),
                    Arrays.equals(context.lowerBounds, to.lowerBounds)
                ).all { it }
                is TypeVariable<*> -> to is TypeVariable<*> && listOf(
                    context.genericDeclaration === to.genericDeclaration,
                    context.name == to.name
                ).all { it }
                else -> false
            }
        }

        /**
         * A length mismatch gives false at once; otherwise each pair is compared in order with
         * isSameType, and two empty arrays are equal.
         */
        fun typeArraysEqual(first: Array<out Type>, second: Array<out Type>): Boolean {
            if (first.size != second.size) {
                return false
            }
            return first.indices.all { isSameType(first[it], second[it]) }
        }

        /**
         * A looser comparison than typesMatch. Parameterized types match when raw classes match
         * and either their arguments match or, after each wildcard is replaced by its first upper
         * bound, the argument lists match, so List<? extends Number> and List<Number> count as the
         * same. Type variables compare only their bounds, so T and U both bounded by Object count
         * as the same. Owner types are not compared.
         */
        fun isSameType(from: Type, to: Type): Boolean = when (from) {
            is Class<*> -> from == to
            is ParameterizedType -> {
                if (to !is ParameterizedType) false
                else {
                    listOf(
                        isSameType(rawClassOf(from), rawClassOf(to)),
                        run {
                            val fromArgs = from.actualTypeArguments
                            val toArgs = to.actualTypeArguments
                            typeArraysEqual(fromArgs, toArgs) ||
                                    typeArraysEqual(wildcardUpperBounds(from), wildcardUpperBounds(to))
                        }
                    ).all { it }
                }
            }
            is WildcardType -> {
                if (to !is WildcardType) false
                else listOf(
                    typeArraysEqual(from.lowerBounds, to.lowerBounds),
                    typeArraysEqual(from.upperBounds, to.upperBounds)
                ).all { it }
            }
            is GenericArrayType -> to is GenericArrayType &&
                    isSameType(from.genericComponentType, to.genericComponentType)
            is TypeVariable<*> -> to is TypeVariable<*> &&
                    typeArraysEqual(from.bounds, to.bounds)
            else -> from == to
        }

        /**
         * Parameterized types seed with the raw class hash and fold acc * 31 + argument hash over
         * the arguments, so Map<String, Integer> gives (h(Map) * 31 + h(String)) * 31 +
         * h(Integer). Wildcards fold upper then lower bounds from 17 by 19, generic arrays add 53
         * to the component hash, and type variables fold their bounds from 23 by 29; variable
         * names do not enter the hash.
         */
        fun hashCodeOf(type: Type): Int = when (type) {
            is Class<*> -> type.hashCode()
            is ParameterizedType -> type.actualTypeArguments
                .fold(
                    initial = hashCodeOf(rawClassOf(type)),
                    operation = { acc, t -> acc * 31 + hashCodeOf(t) }
                )
            is WildcardType -> (type.upperBounds + type.lowerBounds)
                .fold(
                    initial = 17,
                    operation = { acc, t -> acc * 19 + hashCodeOf(t) }
                )
            is GenericArrayType -> hashCodeOf(type.genericComponentType) + 53
            is TypeVariable<*> -> type.bounds.fold(23) { acc, t -> acc * 29 + hashCodeOf(t) }
            else -> type.hashCode()
        }

        /**
         * A Class uses getName, so nested classes show with $ and arrays as JVM descriptors such
         * as "[I"; other types use their own toString.
         */
        fun typeName(type: Type): String = when (type) {
            is Class<*> -> type.name
            else -> type.toString()
        }

        /**
         * Rebuilds typeToResolve with its arguments replaced from a context. The context class and
         * arguments come from resolveBy and resolveByTypeArgs when given, else from sourceType. A
         * variable takes the context argument at the position where the context class declares it,
         * a wildcard takes its resolved first upper bound, nested parameterized arguments recurse
         * with the same context, and others are canonicalized. Example: with context Pair<String,
         * Integer> for class Pair<A, B>, List<B> becomes List<Integer> and List<? extends A>
         * becomes List<String>.
         */
        fun resolveParameterizedType(
            sourceType: ParameterizedType,
            typeToResolve: Type,
            resolveBy: ParameterizedType?,
            resolveByTypeArgs: Array<Type>?
        ): Type? {
            return when (typeToResolve) {
                is ParameterizedType -> {
                    val resolvedContext = resolveBy ?: sourceType
                    val contextClass = resolveBy?.let { rawClassOf(it) } ?: rawClassOf(sourceType)
                    val contextTypeArgs = resolveByTypeArgs ?: sourceType.actualTypeArguments
                    val targetClass = rawClassOf(typeToResolve)
                    val resolvedVariables = mutableListOf<Type?>()

                    for (typeArg in typeToResolve.actualTypeArguments) {
                        when (typeArg) {
                            is TypeVariable<*> -> {
                                // A variable that the context class does not declare matches no
                                // index and adds nothing to the result.
                                contextClass.typeParameters
                                    .indexOfFirst { it == typeArg }
                                    .takeIf { it >= 0 }
                                    ?.let { resolvedVariables.add(canonicalize(contextTypeArgs[it])) }
                            }

                            is WildcardType -> {
                                // Only the first upper bound is used and any lower bound is
                                // dropped; a bound that is a plain Class adds nothing.
                                when (val bound = typeArg.upperBounds[0]) {
                                    null -> Unit
                                    is ParameterizedType -> resolvedVariables.add(
                                        resolveParameterizedType(
                                            sourceType = bound,
                                            typeToResolve = bound,
                                            resolveBy = resolvedContext,
                                            resolveByTypeArgs = contextTypeArgs
                                        )
                                    )

                                    is TypeVariable<*> -> {
                                        contextClass.typeParameters
                                            .indexOfFirst { it == bound }
                                            .takeIf { it >= 0 }
                                            ?.let { resolvedVariables.add(canonicalize(contextTypeArgs[it])) }
                                    }

                                    else -> Unit
                                }
                            }

                            is ParameterizedType -> {
                                // The recursion passes the outer context explicitly, so variables
                                // inside the nested type are looked up against the outermost
                                // context, not against typeArg's own raw class.
                                resolvedVariables.add(
                                    resolveParameterizedType(
                                        sourceType = typeArg,
                                        typeToResolve = typeArg,
                                        resolveBy = resolvedContext,
                                        resolveByTypeArgs = contextTypeArgs
                                    )
                                )
                            }

                            else -> resolvedVariables.add(canonicalize(typeArg))
                        }
                    }

                    val resolvedArgs = resolvedVariables.toTypedArray()

                    // The owner type is canonicalized but not itself resolved against the context.
                    ParameterizedTypeImpl3(
                        targetClass,
                        resolvedArgs,
                        canonicalize(typeToResolve.ownerType)
                    )
                }

                else -> typeToResolve
            }
        }

        /**
         * Forwards every parameter unchanged to the Material 3 Text composable; font size, weight
         * and similar settings come only through style.
         */
        @Composable
        fun BaseText(
            text: String,
            style: TextStyle,
            color: Color,
            overflow: TextOverflow,
            minLines: Int,
            maxLines: Int,
        ) {
            Text(
                text = text,
                color = color,
                overflow = overflow,
                maxLines = maxLines,
                minLines = minLines,
                style = style,
            )
        }

        /**
         * Replaces only top-level type-variable arguments by Object and canonicalizes the rest:
         * List<T> gives List<Object>, but Map<String, List<T>> keeps its inner T.
         * Non-parameterized types are returned unchanged.
         */
        fun eraseTypeVariables(type: Type): Type {
            if (type !is ParameterizedType) {
                return type
            }
            val rawClass = rawClassOf(type)
            val args = type.actualTypeArguments
                .map { if (it is TypeVariable<*>) Any::class.java else canonicalize(it) }
                .toTypedArray()
            return ParameterizedTypeImpl3(rawClass, args, canonicalize(type.ownerType))
        }

        /**
         * Substitutes the type variables inside unknown with the arguments that context supplies
         * for their declaring classes. Results are compared by identity throughout: when nothing
         * changes, the same instance comes back, and each recursive caller uses that to skip
         * rebuilding. Example: with class Foo : Base<String> and Base<T>, resolving List<T>
         * against Foo finds Base<String> through getGenericSupertype, takes argument 0 and returns
         * List<String> as a ParameterizedTypeImpl2.
         */
        fun resolveTypeVariable(context: Type?, contextRawType: Class<*>, unknown: Type?): Type? {
            var visited = unknown
            // Follows chains of variables, such as a subclass variable passed up as a superclass
            // argument, until a non-variable appears or a variable cannot be resolved any further.
            while (visited is TypeVariable<*>) {
                val variable: TypeVariable<*> = visited
                // Variables declared by a method or constructor have no Class declaration and stay
                // unresolved.
                val variableDeclaringType = variable.genericDeclaration as? Class<*>
                var resolved: Type = variable
                if (variableDeclaringType != null) {
                    val supertype = getGenericSupertype(context, contextRawType, variableDeclaringType)
                    // A raw use of the declaring class gives a non-parameterized supertype, so the
                    // variable is left as it is and returned below.
                    if (supertype is ParameterizedType) {
                        val idx = variableDeclaringType.typeParameters.indexOfFirst { variable == it }
                        if (idx < 0) {
                            ErrorReporter.throwNotFound()
                            return null
                        }
                        resolved = supertype.actualTypeArguments[idx]
                    }
                }
                // An unresolvable variable is returned as it is, which ends the loop instead of
                // revisiting the same value.
                if (resolved === variable) {
                    return resolved
                }
                visited = resolved
            }

            val current = visited
            // A plain array Class has a Class component, which comes back as the same instance, so
            // the original array class is returned; only generic components produce a new
            // ArrayTypeImpl.
            if (current is Class<*> && current.isArray) {
                val componentType = current.componentType
                val resolved = resolveTypeVariable(context, contextRawType, componentType)
                return if (componentType === resolved) current else ArrayTypeImpl(resolved)
            }
            if (current is GenericArrayType) {
                val componentType = current.genericComponentType
                val resolved = resolveTypeVariable(context, contextRawType, componentType)
                return if (componentType === resolved) current else ArrayTypeImpl(resolved)
            }
            if (current is ParameterizedType) {
                val ownerType = current.ownerType
                val ownerTypeRes = resolveTypeVariable(context, contextRawType, ownerType)
                var changed = ownerTypeRes !== ownerType
                // Copy-on-write: the argument array is cloned only at the first changed argument,
                // so a type with nothing to resolve keeps its original array and instance.
                var typeArgs: Array<Type?> = current.actualTypeArguments

                for (i in typeArgs.indices) {
                    val newTypeArg = resolveTypeVariable(context, contextRawType, typeArgs[i])
                    if (newTypeArg !== typeArgs[i]) {
                        if (!changed) {
                            typeArgs = typeArgs.clone()
                            changed = true
                        }
                        typeArgs[i] = newTypeArg
                    }
                }

                return if (changed) {
                    ParameterizedTypeImpl2(ownerTypeRes, current.rawType, typeArgs)
                } else {
                    current
                }
            }
            if (current is WildcardType) {
                val lowerBounds = current.lowerBounds
                val upperBounds = current.upperBounds
                // Only single-bound wildcards are rebuilt. A resolved lower bound gives Object as
                // upper bound with that lower bound, and a resolved upper bound gives that bound
                // with EMPTY_TYPES as lower bounds. Unchanged bounds fall through, and the
                // original wildcard is returned.
                if (lowerBounds.size == 1) {
                    val newLowerBound = resolveTypeVariable(context, contextRawType, lowerBounds[0])
                    if (newLowerBound !== lowerBounds[0]) {
                        return ParameterizedTypeImpl(arrayOf<Type>(Any::class.java), arrayOf(newLowerBound))
                    }
                } else if (upperBounds.size == 1) {
                    val newUpperBound = resolveTypeVariable(context, contextRawType, upperBounds[0])
                    if (newUpperBound !== upperBounds[0]) {
                        return ParameterizedTypeImpl(arrayOf(newUpperBound), EMPTY_TYPES)
                    }
                }
            }
            return current
        }

        /**
         * Null, "" and "   " all give null; any other string is returned unchanged, without
         * trimming.
         */
        fun nullIfBlank(s: String?): String? = s?.takeUnless(String::isBlank)

        /**
         * Replaces each wildcard argument by its first upper bound, or by Object when it has none,
         * and keeps the other arguments: Map<String, ? extends Number> gives [String, Number].
         * isSameType compares these arrays as its fallback.
         */
        fun wildcardUpperBounds(type: ParameterizedType): Array<Type> = type.actualTypeArguments.map {
            when (it) {
                is WildcardType -> it.upperBounds.firstOrNull() ?: Any::class.java
                else -> it
            }
        }.toTypedArray()

        /**
         * With neither collection given, every name is excluded. With only allowedProps, the name
         * must be listed, and with only excludedProps it must not be. With both, a name passes
         * when it is not excluded or is explicitly allowed: "a" with allowed {a} and excluded {a}
         * passes, "b" with allowed {a} and excluded {b} fails, and "c" passes.
         */
        fun isIncludedProperty(
            name: String,
            allowedProps: Collection<String>?,
            excludedProps: Collection<String>?
        ): Boolean = when {
            allowedProps != null || excludedProps != null -> {
                when {
                    // allowedProps is non-null here because the outer branch needs at least one of
                    // the two collections.
                    excludedProps == null -> allowedProps!!.contains(name)
                    allowedProps == null -> !excludedProps.contains(name)
                    else -> !excludedProps.contains(name) || allowedProps.contains(name)
                }
            }

            else -> false
        }

        /**
         * Returns null when included is null and ignored is null or empty; an empty but non-null
         * included set still produces a Checker.
         */
        fun buildChecker(ignored: Set<String>?, included: Set<String>?): IgnorePropertiesUtil.Checker? {
            if (included == null && (ignored == null || ignored.isEmpty())) {
                return null
            }
            return IgnorePropertiesUtil.Checker(ignored, included)
        }

        /**
         * Decides whether a delimiter run can open and close, reading before at offset -1 and
         * after at offset 1. Left-flanking needs a non-space next character that is either not
         * punctuation or is preceded by space or punctuation. Right-flanking mirrors this and also
         * needs the preceding character to differ from the document character at the start of
         * before's first segment.
         */
        fun computeFlanking(
            document: TextDocument,
            before: CharLookupTable,
            after: CharLookupTable,
            useRawFlags: Boolean
        ): Pair<Boolean, Boolean> {
            val leftFlanking = !isSpaceAt(after, 1) &&
                    (!isPunctuationAt(after, 1) || isSpaceAt(before, -1) || isPunctuationAt(before, -1))
            val rightFlanking =
                before.charAt(-1) != (before.document as TextDocument).charAt(before.segmentAt(0).start) &&
                        !isSpaceAt(before, -1) &&
                        (!isPunctuationAt(before, -1) || isSpaceAt(after, 1) || isPunctuationAt(after, 1))
            // With useRawFlags the flanking results are returned directly. Otherwise a run that is
            // both left- and right-flanking opens only if the character before it is punctuation,
            // and closes only if the character after it is. Example: in a*b both neighbours are
            // letters, so, when the segment-start check passes, the run flanks both ways and can
            // neither open nor close.
            val canOpen = if (useRawFlags) {
                leftFlanking
            } else if (leftFlanking) {
                if (rightFlanking) {
                    val ch = before.charAt(-1)
                    ch in "\$^`" || ((1676673024 shr Character.getType(ch)) and 1) != 0
                } else {
                    true
                }
            } else {
                false
            }
            val canClose = if (useRawFlags) {
                rightFlanking
            } else if (rightFlanking) {
                if (leftFlanking) {
                    val ch = after.charAt(1)
                    ch in "\$^`" || ((1676673024 shr Character.getType(ch)) and 1) != 0
                } else {
                    true
                }
            } else {
                false
            }
            return Pair(canOpen, canClose)
        }

        /**
         * Missing keys and non-list values both give an empty list. Elements that are not a
         * CharSequence are dropped, the rest are trimmed, and blank ones are dropped: [" a ", "",
         * 5] gives ["a"].
         */
        fun getStringList(
            key: String,
            map: Map<String, Any?>
        ): List<String> {
            val value = map[key] ?: return emptyList()
            if (value is List<*>) {
                return value.mapNotNull {
                    (it as? CharSequence)?.toString()?.trim()?.takeUnless { s -> s.isEmpty() }
                }
            }
            return emptyList()
        }

        /**
         * Quoted strings come back as their raw value, numbers and flags are turned into text with
         * toString, and other holders give null, which asStringMap uses to drop entries.
         */
        fun asStringOrNull(lz: ValueHolder): String? = when (lz) {
            is QuotedString -> lz.value
            is NumberValue -> lz.value.toString()
            is FlagValue -> lz.value.toString()
            else -> null
        }

        /**
         * Only a primitive Class is rejected: int fails, while Integer and any parameterized or
         * generic type pass.
         */
        fun checkNotPrimitive(type: Type) {
            if (type is Class<*> && type.isPrimitive) {
                ThrowHelpers.throwIllegalArgument()
            }
        }

        /**
         * Logs at Trace level with no throwable; event defaults to an empty map. The debug and
         * warn shortcuts below follow the same shape.
         */
        fun logTrace(
            callback: CallbackWrapper,
            message: String,
            event: Map<String, Any?> = emptyMap()
        ) {
            callback.log(message, LogLevel.Trace, null, event)
        }

        /**
         * Follows the first bound through chains of variables: T extends U with U extends Number
         * gives Number, and an unbounded variable gives Object, as its bounds array holds Object.
         * Further bounds of an intersection, such as Comparable in T extends Number &
         * Comparable<T>, are ignored.
         */
        fun resolveUpperBound(variable: TypeVariable<*>): Type {
            val upperBound = variable.bounds[0]
            if (upperBound is TypeVariable<*>) {
                return resolveUpperBound(upperBound)
            }
            return variable.bounds[0]
        }

        /**
         * Rethrows JVM errors, ThreadDeath and linkage errors; any other throwable returns
         * normally so the caller goes on handling it.
         */
        fun rethrowFatal(e: Throwable) {
            if (e is VirtualMachineError) throw e
            if (e is ThreadDeath) throw e
            if (e is LinkageError) throw e
        }

        /**
         * Copies both URLs and each info item's name and values into domain types. Expiry maps
         * EXPIRED to EXPIRED, EXPIRING_SOON to EXPIRING and null to null; any other status goes to
         * ApiHelper.throwNoMatchingBranch, and the method returns null instead of a partial
         * Credential.
         */
        fun toDomainCredential(
            credential: seek.base.profileshared.data.common.verification.Credential
        ): Credential? {
            val deleteVerificationUrl = credential.deleteVerificationUrl
            val manageVerificationUrl = credential.manageVerificationUrl
            val credentialInfo = credential.credentialInfo.map { CredentialInfoItem(it.name, it.values) }
            val expiryStatus = when (credential.expiryStatus) {
                null -> null
                CredentialExpiryStatus.EXPIRED -> ExpiryStatus.EXPIRED
                CredentialExpiryStatus.EXPIRING_SOON -> ExpiryStatus.EXPIRING
                else -> {
                    ApiHelper.throwNoMatchingBranch()
                    return null
                }
            }
            return Credential(deleteVerificationUrl, manageVerificationUrl, credentialInfo, expiryStatus)
        }

        /**
         * Flag 0 is Base64.DEFAULT, which breaks long output into lines and ends it with a
         * newline; the replace removes every newline so the result is one line. The text is
         * encoded as UTF-8 first: "hi" gives "aGk=".
         */
        fun base64Encode(str: String): String =
            Base64.encodeToString(str.toByteArray(Charset.forName("UTF-8")), 0)
                .replace("\n", "")

        /**
         * A null ontologyId becomes AbsentOptional.instance and any other value becomes
         * Optional.Present, so the input tells an absent id apart from a present one.
         */
        fun toInput(data: OntologyStructuredData): OntologyStructuredDataInput {
            return OntologyStructuredDataInput(
                data.text,
                data.ontologyId?.let { Optional.Present(it) } ?: AbsentOptional.instance
            )
        }

        /**
         * Only ClassWrapper tokens carry a JVM type; any other TreeNode is reported by its class
         * name, and null is returned if that report returns.
         */
        fun getJvmType(token: TreeNode): Type? {
            if (token is ClassWrapper) {
                return token.javaType()
            }
            ColorSpaceHelper.throwIllegalState("${token.javaClass.simpleName} is not a JVM Type Token")
            return null
        }

        /**
         * Checks an EnumNaming definition. Null passes, a value that is not a Class is rejected,
         * EnumNaming itself passes without being instantiated, a Class outside the EnumNaming
         * hierarchy is rejected, and a subclass passes only if ToString.instantiate, given
         * withFallback, returns an instance. The identity check must stay ahead of the other two,
         * or EnumNaming itself would reach instantiation.
         */
        fun validateNamingStrategy(o: Any?, withFallback: Boolean) {
            when (o) {
                null -> Unit
                !is Class<*> -> ColorSpaceHelper.throwIllegalArgumentMessage(
                    CommonUtils2.concatThree(
                        "AnnotationIntrospector returned EnumNamingStrategy definition of type ",
                        ToString.nameOf(o),
                        "; expected type `Class<EnumNamingStrategy>` instead"
                    )
                )

                else -> when {
                    o == EnumNaming::class.java -> Unit
                    !EnumNaming::class.java.isAssignableFrom(o) -> ColorSpaceHelper.throwIllegalArgumentMessage(
                        CommonUtils2.concatThree(
                            "Problem with AnnotationIntrospector returned Class ",
                            ToString.nameOf(o),
                            "; expected `Class<EnumNamingStrategy>`"
                        )
                    )

                    ToString.instantiate(o, withFallback) == null -> ColorSpaceHelper.throwClassCast()
                    else -> Unit
                }
            }
        }

        /**
         * Returns the argument at index, replacing a wildcard by its first upper bound:
         * Map<String, ? extends Number> with index 1 gives Number. An index below 0, or at or past
         * the argument count, fails require with an IllegalArgumentException whose message names
         * the index, the range and the type.
         */
        fun getTypeArgument(index: Int, type: ParameterizedType): Type {
            val typeArguments: Array<Type> = type.actualTypeArguments
            require(!(index < 0 || typeArguments.size <= index)) {
                ComposeErrors.builderWithInt(
                    index,
                    "Index ",
                    " not in range [0,"
                )
                    .append(typeArguments.size)
                    .append(") for ")
                    .append(type)
                    .toString()
            }
            val argument: Type = typeArguments[index]
            return if (argument is WildcardType) argument.upperBounds[0] else argument
        }

        /**
         * Only a Value holder, read as a map, yields entries; each value is converted through
         * asStringOrNull, and entries that give null are left out. Any other holder gives an empty
         * map. buildMap keeps insertion order.
         */
        fun asStringMap(lz: ValueHolder): Map<Any?, String> = when (lz) {
            is Value -> buildMap {
                for ((key, value) in lz as Map<*, *>) {
                    val string = asStringOrNull(value as ValueHolder)
                    if (string != null) {
                        put(key, string)
                    }
                }
            }

            else -> emptyMap()
        }

        /**
         * Empty input gives the shared empty list and one element a singleton; longer lists are
         * copied before wrapping, so later changes to the argument do not show in the result.
         */
        fun immutableListOf(list: List<Any?>): List<Any?> =
            when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.first())
                else -> Collections.unmodifiableList(ArrayList(list))
            }

        /**
         * Same size-based choice for maps; the LinkedHashMap copy keeps the entry order of the
         * input.
         */
        fun <K, V> immutableMapOf(map: Map<K, V>): Map<K, V> =
            when (map.size) {
                0 -> emptyMap()
                1 -> {
                    val entry = map.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }

        fun logDebug(callback: CallbackWrapper, s: String, o: Map<String, Any?> = emptyMap()) {
            callback.log(s, LogLevel.Debug, null, o)
        }

        /**
         * Reads the whole body as text. request(Long.MAX_VALUE) asks the source to buffer
         * everything, and a copy of the buffer is read, leaving the buffered bytes themselves in
         * place. UTF-8 is used unless the content type names a charset. Any IOException gives
         * null.
         */
        fun readBodyString(body: ResponseBody): String? {
            return try {
                val source = body.bodySource()
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer()

                var charset = Charset.forName("UTF-8")

                val contentType = body.contentType()
                if (contentType != null) {
                    charset = contentType.charsetOr(charset)
                }
                val copy = buffer.copy()
                copy.readString(copy.size, charset)
            } catch (e: IOException) {
                null
            }
        }

        fun logError(
            callback: CallbackWrapper,
            msg: String,
            tr: Throwable? = null,
            event: Map<String, Any?> = emptyMap()
        ) {
            callback.log(msg, LogLevel.Error, tr, event)
        }

        // Flushes unless the pending data is below 1 MiB and no flush is required
        suspend fun awaitSuspendable(task: AsyncOperation) {
            // A pending error is thrown before any flush is tried.
            val error = task.pendingError()
            if (error != null) {
                throw error
            }
            // Example: with no flush required, 512 KiB buffered returns at once, while 2 MiB
            // buffered is flushed.
            if (!task.isFlushRequired()) {
                if (task.sink().buffer().size.toInt() < 1048576) {
                    return
                }
            }
            task.flush()
        }

        /**
         * id and url are required: a missing key gives a null element, and calling getAsString on
         * it throws NullPointerException. referrer, name and in_foreground are optional and become
         * null when absent. Wrong shapes can raise IllegalStateException or NumberFormatException.
         * All three exception types are logged through JsonParseLogger, and the method returns
         * null.
         */
        fun parseActionEvent(objectJson: JsonObject): ActionEventView? {
            return try {
                ActionEventView(
                    Objects.requireNonNull(objectJson["id"].getAsString()),
                    objectJson["referrer"]?.asString,
                    Objects.requireNonNull(objectJson["url"].getAsString()),
                    objectJson["name"]?.asString,
                    objectJson["in_foreground"]?.asBoolean
                )
            } catch (e: IllegalStateException) {
                JsonParseLogger.reportParseError("Unable to parse json into type ActionEventView", e)
                null
            } catch (e: NumberFormatException) {
                JsonParseLogger.reportParseError("Unable to parse json into type ActionEventView", e)
                null
            } catch (e: NullPointerException) {
                JsonParseLogger.reportParseError("Unable to parse json into type ActionEventView", e)
                null
            }
        }

        /**
         * Validates the field's current value with ac and stores the result as its error in a
         * copy; the value itself is unchanged.
         */
        fun copyWithField(ni: FieldState, cc: InputFieldValidator, ac: ValidationContext): FieldState {
            return ni.copy(error = cc.validate(ni.value, ac))
        }

        /**
         * Same pattern as parseActionEvent: name, version and version_major are required, and
         * build is optional.
         */
        fun parseOs(objectJson: JsonObject): DeviceOs? {
            return try {
                DeviceOs(
                    Objects.requireNonNull(objectJson["name"].getAsString()),
                    Objects.requireNonNull(objectJson["version"].getAsString()),
                    objectJson["build"]?.asString,
                    Objects.requireNonNull(objectJson["version_major"].getAsString())
                )
            } catch (e: IllegalStateException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Os", e)
                null
            } catch (e: NumberFormatException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Os", e)
                null
            } catch (e: NullPointerException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Os", e)
                null
            }
        }

        fun logWarn(ah: CallbackWrapper, s: String, o: Map<String, Any?>) {
            ah.log(s, LogLevel.Warn, null, o)
        }

        /**
         * Required keys are message and source, the latter parsed by
         * ErrorEvent.ErrorSource.fromJson; every other key is parsed only when present. Nested
         * arrays and objects go to their own parsers inside the same try, so any of the three
         * caught exception types raised there also turns the whole result into null.
         */
        fun parseErrorEvent(objectJson: JsonObject): ErrorEventModel? {
            return try {
                ErrorEventModel(
                    objectJson["id"]?.asString,
                    Objects.requireNonNull(objectJson["message"].getAsString()),
                    ErrorEvent.ErrorSource.fromJson(objectJson["source"].getAsString()),
                    objectJson["stack"]?.asString,
                    objectJson["causes"]
                        ?.asJsonArray
                        ?.map { element -> DataMappers.parseCause(element.asJsonObject) },
                    objectJson["is_crash"]?.asBoolean,
                    objectJson["fingerprint"]?.asString,
                    objectJson["type"]?.asString,
                    objectJson["category"]?.asString?.let { ErrorEvent.Category.fromJson(it) },
                    objectJson["handling"]?.asString?.let { ErrorEvent.Handling.fromJson(it) },
                    objectJson["handling_stack"]?.asString,
                    objectJson["source_type"]?.asString?.let { ErrorEvent.SourceType.fromJson(it) },
                    objectJson["resource"]?.asJsonObject?.let { SupportUtils.parseResource(it) },
                    objectJson["threads"]?.asJsonArray
                        ?.map { element -> CellularInfo2.parseThread(element.asJsonObject) },
                    objectJson["binary_images"]?.asJsonArray
                        ?.map { element -> CommonHelpers.parseBinaryImage(element.asJsonObject) },
                    objectJson["was_truncated"]?.asBoolean,
                    objectJson["meta"]?.asJsonObject?.let { MetaParser.parseMeta(it) },
                    objectJson["csp"]?.asJsonObject?.let { JobCancelHelpers.parseCsp(it) },
                    objectJson["time_since_app_start"]?.asLong
                )
            } catch (e: IllegalStateException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Error", e)
                null
            } catch (e: NumberFormatException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Error", e)
                null
            } catch (e: NullPointerException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Error", e)
                null
            }
        }

        /**
         * Same field rules as parseOs, but produces OsDetails instead of DeviceOs; both log under
         * the type name Os.
         */
        fun parseOsInfo(objectJson: JsonObject): OsDetails? {
            return try {
                OsDetails(
                    Objects.requireNonNull(objectJson["name"].getAsString()),
                    Objects.requireNonNull(objectJson["version"].getAsString()),
                    objectJson["build"]?.asString,
                    Objects.requireNonNull(objectJson["version_major"].getAsString())
                )
            } catch (e: IllegalStateException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Os", e)
                null
            } catch (e: NumberFormatException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Os", e)
                null
            } catch (e: NullPointerException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Os", e)
                null
            }
        }

        /**
         * Both duration and start are required longs: a missing key throws NullPointerException
         * and a non-numeric string throws NumberFormatException, and each gives null.
         */
        fun parseConnect(objectJson: JsonObject): ConnectTiming? {
            return try {
                ConnectTiming(objectJson["duration"].getAsLong(), objectJson["start"].getAsLong())
            } catch (e: IllegalStateException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Connect", e)
                null
            } catch (e: NumberFormatException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Connect", e)
                null
            } catch (e: NullPointerException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Connect", e)
                null
            }
        }

        /**
         * Every field is optional, so an empty object yields a ResourceRequest holding only nulls;
         * headers are parsed only when the key holds an object.
         */
        fun parseRequest(objectJson: JsonObject): ResourceRequest? {
            return try {
                ResourceRequest(
                    objectJson["encoded_body_size"]?.asLong,
                    objectJson["decoded_body_size"]?.asLong,
                    objectJson["headers"]?.asJsonObject?.let { BadgeListBuilder.parseHeaders(it) }
                )
            } catch (e: IllegalStateException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Request", e)
                null
            } catch (e: NumberFormatException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Request", e)
                null
            } catch (e: NullPointerException) {
                JsonParseLogger.reportParseError("Unable to parse json into type Request", e)
                null
            }
        }

        /**
         * The keyframe parsers below differ in value parser, scale and fixed byte: scalars,
         * colours and gradients use scale 1, points always use ScreenUtils.dpScale(), and shapes
         * use it only when b is true.
         */
        fun parseScalarKeyframes(
            reader: com.airbnb.lottie.parser.moshi.c,
            composition: AnimationComposition
        ): AnimatableKeyframeValue {
            return AnimatableKeyframeValue(
                KeyframeListParser.parse(reader, composition, 1f, ValueParsers.scalar, false),
                0.toByte()
            )
        }

        /**
         * b decides whether shape values are scaled by ScreenUtils.dpScale() or left at 1f.
         */
        fun parseShapeKeyframes(
            reader: com.airbnb.lottie.parser.moshi.a,
            composition: AnimationComposition,
            b: Boolean
        ): AnimatableShapeValue {
            return AnimatableShapeValue(
                2.toByte(),
                KeyframeListParser.parse(
                    reader,
                    composition,
                    if (b) ScreenUtils.dpScale() else 1f,
                    ValueParsers.shape,
                    false
                )
            )
        }

        /**
         * Parses gradient keyframes, then makes each keyframe's start and end share one position
         * list when their lists differ in length. Keyframes with a null start or end, or with
         * lists of equal length, are stored back unchanged.
         */
        fun parseSplitVectorKeyframes(
            reader: com.airbnb.lottie.parser.moshi.c,
            composition: AnimationComposition,
            pointCount: Int
        ): AnimatableKeyframeValue {
            // A fresh GradientValueParser is built on each call, and pointCount is set on it
            // before parsing, so the setting does not carry over to other parses.
            val factory = GradientValueParser()
            factory.pointCount = pointCount
            val keyframes = KeyframeListParser.parse(reader, composition, 1f, factory, false)

            for (i in keyframes.indices) {
                var newKf = keyframes[i]
                val start = newKf.startValue as GradientValue?
                val end = newKf.endValue as GradientValue?
                if (start != null && end != null) {
                    val startPositions = start.positions
                    val endPositions = end.positions
                    if (startPositions.size != endPositions.size) {
                        // Merge both position lists into one sorted list without duplicates
                        val total = startPositions.size + endPositions.size
                        // Example: start positions [0, 0.5, 1] and end positions [0, 1] are copied
                        // into one array, sorted to [0, 0, 0.5, 1, 1], and reduced to [0, 0.5, 1];
                        // both values are then resampled at these three positions.
                        val merged = FloatArray(total)
                        System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                        System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                        Arrays.sort(merged)
                        // last starts as NaN, which compares unequal to every float, so the first
                        // sorted value is always kept; each later value is kept only if it differs
                        // from the one kept before it, compacting the array in place.
                        var last = Float.NaN
                        var count = 0
                        for (j in 0 until total) {
                            val value = merged[j]
                            if (value != last) {
                                merged[count] = value
                                count++
                                last = merged[j]
                            }
                        }
                        val positions = Arrays.copyOfRange(merged, 0, count)
                        newKf = KeyframeEntry(start.resampledAt(positions), end.resampledAt(positions))
                    }
                }
                // keyframes is updated in place, so the list returned by KeyframeListParser.parse
                // must be mutable.
                keyframes[i] = newKf
            }

            return AnimatableKeyframeValue(keyframes, 1.toByte())
        }

        fun parseColorKeyframes(
            reader: com.airbnb.lottie.parser.moshi.a,
            composition: AnimationComposition,
        ): AnimatableKeyframeValue {
            return AnimatableKeyframeValue(
                KeyframeListParser.parse(reader, composition, 1f, ColorValueParser.instance, false),
                2.toByte()
            )
        }

        /**
         * Point values are always scaled by ScreenUtils.dpScale(), and this is the only parser
         * here that passes true as the last argument to KeyframeListParser.parse.
         */
        fun parseKeyframesWithType(
            reader: com.airbnb.lottie.parser.moshi.c,
            composition: AnimationComposition,
        ): AnimatableKeyframeValue {
            return AnimatableKeyframeValue(
                KeyframeListParser.parse(reader, composition, ScreenUtils.dpScale(), PointValueParser.instance, true),
                3.toByte()
            )
        }

    }
}
