/*
 * Collects unrelated helpers as static members of the companion object of one abstract base. The
 * main groups are: mapping apply-flow documents into selectable list items, saving and rebuilding
 * navigation arguments and results in a SavedStateHandle by reflection, reading event model pieces
 * from Gson JSON objects, converting and blending colours between sRGB and linear light, and
 * building a character prefix tree. The JSON readers, the reflective restorers and the tree
 * builder report bad input through a helper call and then return null, so callers must handle
 * null. The only state held here is the set of companion vals created once when the companion
 * loads.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo.api.json.JsonWriter
import com.datadog.android.rum.model.ErrorEvent
import com.google.gson.JsonObject
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.math.min
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.safeCast
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.jvmErasure
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.DocumentSelectionId
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.presentation.R
import seek.base.core.presentation.compose.navigation.extensions.SupportedArgTypes
import seek.base.core.presentation.extension.StringResource
import seek.base.documents.domain.model.DocumentType
import seek.base.profile.domain.model.RightToWork
import sun.misc.Unsafe

/**
 * Base type whose hashCode and toString depend on anonymousid. With the value 28, toString is the
 * runtime class's simple name and hashCode is derived from it, so instances of the same subclass
 * hash alike. Any other value keeps the identity-based defaults of Any.
 */
abstract class SupportUtils(@JvmField val anonymousid: Byte) {
    override fun hashCode(): Int {
        when (anonymousid.toInt()) {
            28 -> return toString().hashCode()
            else -> return super.hashCode()
        }
    }

    /**
     * Open so subclasses can supply text; the base returns null for both label and hint.
     */
    open val label: String?
        get() = null

    open val hint: String?
        get() = null

    override fun toString(): String {
        when (anonymousid.toInt()) {
            // simpleName is null for anonymous classes, so with anonymousid 28 the !! makes
            // toString throw for such a subclass, and hashCode with it.
            28 -> return this::class.simpleName!!
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Shared instances are created once when the companion loads; the three state markers
         * differ only by their name text.
         */
        @JvmField
        val defaultInstance: SystemNetwork = SystemNetwork()

        @JvmField
        val NULL_STATE: StateMarker = StateMarker("NULL", 2)

        @JvmField
        val UNINITIALIZED_STATE: StateMarker = StateMarker("UNINITIALIZED", 2)

        @JvmField
        val DONE_STATE: StateMarker = StateMarker("DONE", 2)

        /**
         * True only for a file-document item with no id; written items and none items always give
         * false.
         */
        @JvmStatic
        fun DocumentItem.isEmptyDocumentSelection(): Boolean = this is FileDocument2 && id == null

        @JvmStatic
        fun <T : NavigationResultHolder> saveAllProperties(handle: SavedStateHandle, kClass: KClass<T>, holder: T) {
            // Each member property of the holder is saved under its own erased class; safeCast
            // yields null for a value that is not of that class. restoreContent rebuilds a holder
            // from Bundles looked up by SupportUtilsResults.resultKey for the same erased classes.
            kClass.memberProperties.forEach {
                val propertyClass = it.returnType.jvmErasure
                SupportUtilsResults.saveResult(handle, propertyClass, propertyClass.safeCast(it.get(holder)) as NavigationResult?)
            }
        }

        @JvmStatic
        val DocumentType.title: StringResource
            get() = when (this) {
                DocumentType.Resume -> StringResource(R.string.staged_apply_resume)
                DocumentType.CoverLetter, DocumentType.WrittenCoverLetter -> StringResource(R.string.cover_letter)
                DocumentType.SelectionCriteria, DocumentType.WrittenSelectionCriteria -> StringResource(R.string.staged_apply_selection_criteria)
            }

        @JvmStatic
        fun Pair<List<Document>, UUID?>.toDocumentItems(): List<DocumentItem>? {
            // The result holds one item per document in input order, plus a trailing none item, so
            // it has size n + 1. For example, file A and written B with selectedId equal to A's
            // guid give [file A selected, written B not selected, none not selected]. The none
            // item is selected only when selectedId equals DONT_INCLUDE_SELECTION.
            val (documents, selectedId) = this
            return documents.map<Document, DocumentItem> {
                // File items are selected by guid match alone. Written items also need non-null
                // text, so a written document without text is never marked selected.
                when (it) {
                    is FileDocument -> FileDocument2(
                        id = it.guid,
                        isSelected = it.guid == selectedId,
                        fileName = it.fileName.orEmpty(),
                        createdDateRelative = it.createdDateRelative,
                        virusScanStatus = it.virusScanStatus,
                        isDefault = it.isDefault,
                        hasSensitiveDataInfo = it.hasSensitiveDataInfo ?: false,
                        uri = it.localFileUri,
                        errorReason = it.errorState,
                    )
                    is WrittenDocument -> WrittenDocumentItem(
                        id = it.guid,
                        isSelected = it.guid == selectedId && it.writtenText != null,
                        text = it.writtenText,
                        showNumber = false,
                    )
                    else -> {
                        Checks.throwIllegalArgumentWithObject(it, "Unsupported document type: ")
                        return null
                    }
                }
            } + NoneSelectionItem(isSelected = selectedId == DocumentSelectionId.DONT_INCLUDE_SELECTION, id = DocumentSelectionId.DONT_INCLUDE_SELECTION)
        }

        /**
         * toSelectionRecords and toLoadedTitles copy id and text across in order, each into an
         * ArrayList sized up front; each undoes the other.
         */
        @JvmStatic
        fun List<ParcelableLoadedTitle>.toSelectionRecords(): ArrayList<SelectionRecord> = mapTo(ArrayList(size)) { SelectionRecord(it.id, it.text) }

        @JvmStatic
        fun List<SelectionRecord>.toLoadedTitles(): ArrayList<ParcelableLoadedTitle> = mapTo(ArrayList(size)) { ParcelableLoadedTitle(it.id, it.text) }

        @JvmStatic
        fun String.toTextValue(): TextValue = TextValue(this)

        /**
         * Appends the key/value pairs stored one after another in this list as a query string.
         */
        @JvmStatic
        fun List<String?>.appendQueryParams(builder: StringBuilder) {
            // Even indices hold keys and the next odd index holds the matching value; a null value
            // writes the key alone. For example, ["a", "1", "b", null] appends a=1&b. Nothing is
            // written before the first key, so any leading ? or & must come from the caller.
            for (i in 0 until size step 2) {
                val key = this[i]
                val value = this[i + 1]
                if (i > 0) builder.append("&")
                builder.append(key)
                if (value != null) {
                    builder.append("=")
                    builder.append(value)
                }
            }
        }

        @JvmStatic
        fun Pair<List<Document>, UUID?>.selectedItem(): DocumentItem? = toDocumentItems()!!.firstOrNull { it.isSelected }

        @JvmStatic
        fun List<DocumentItem>.applySelection(selectedDocumentId: UUID?): ArrayList<DocumentItem> = mapTo(ArrayList(size)) { item ->
            if (item !is FileDocument2) {
                item
            } else {
                item.copy(
                    isSelected = false,
                    isDefaultControlInteractive = !item.isDefault || selectedDocumentId != null,
                )
            }
        }

        @JvmStatic
        fun JsonWriter.writeJsonValue(value: Any?) {
            // Walks nested maps and lists recursively, writing each map key through its toString.
            // An Int goes to l and a Long to k. Float, Short and any other unlisted type end in
            // error, which throws IllegalStateException.
            when (value) {
                null -> f0()
                is Map<*, *> -> {
                    // For a map, this calls c, then H with each key followed by the recursive
                    // write of its value, then i. Lists are wrapped in e and d the same way.
                    c()
                    for (field in value) {
                        H(field.key.toString())
                        writeJsonValue(field.value)
                    }
                    i()
                }
                is List<*> -> {
                    e()
                    for (element in value) writeJsonValue(element)
                    d()
                }
                is Boolean -> x(value)
                is Int -> l(value)
                is Long -> k(value)
                is Double -> m(value)
                is cx4 -> V(value)
                is String -> M(value)
                else -> error("Cannot write $value of class '${value::class}' to Json")
            }
        }

        /**
         * Converts an SRGB-encoded value to a linear RGB value in a [0.0, 1.0] range.
         */
        @JvmStatic
        fun Float.srgbToLinear(): Float {
            // This is standard sRGB decoding: values up to 0.04045 use the linear segment and
            // larger ones the 2.4 power curve. For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4
            // ≈ 0.214, and 0.04 gives 0.04 / 12.92 ≈ 0.0031.
            return if (this <= 0.04045f) this / 12.92f else ((this + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
        }

        /**
         * Builds a LazyDelegate named name over the source wrapped in a SourceWrapper.
         */
        @JvmStatic
        fun createValue(name: String, source: ValueSource): LazyDelegate = LazyDelegate(name, SourceWrapper(source))

        /**
         * Converts a linear RGB value to an SRGB-encoded value in a [0.0, 1.0] range.
         */
        @JvmStatic
        fun Float.linearToSrgb(): Float {
            // Inverse of srgbToLinear: the exponent is 1/2.4 and the threshold 0.0031308 is where
            // the two segments meet. For example, 0.214 gives 0.214^(1/2.4) × 1.055 − 0.055 ≈
            // 0.500, undoing the srgbToLinear example.
            return if (this <= 0.0031308f) this * 12.92f else (this.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        @JvmStatic
        fun installInterceptors(builder: mi6) {
            // Adds each interceptor from TracingInterceptors.all() to builder.c in the order
            // returned, and only then assigns builder.e.
            for (interceptor in TracingInterceptors.all()) {
                builder.c.add(interceptor)
            }
            builder.e = com.datadog.android.okhttp.a()
        }

        @JvmStatic
        fun <T> buildCharTree(entries: List<T>, charAt: (T, Int) -> Char, lengthOf: (T) -> Int): CharTree? {
            // The longest entry is used here only to tell whether the list is empty; it is null
            // exactly when there are no entries.
            val longest = entries.maxByOrNull { lengthOf(it) }
            if (longest != null) {
                lengthOf(longest)
                // Empty entries are rejected because a terminal is only recorded after consuming
                // at least one character, so a zero-length entry could never be stored in the
                // tree.
                if (entries.any { lengthOf(it) == 0 }) {
                    FailureHelper.failRequirement("There should be no empty entries")
                    return null
                }
                val children = ArrayList<CharTreeNode<T>>()
                buildTreeLevel(children, entries, 0, lengthOf, charAt)
                children.trimToSize()
                return CharTree(CharTreeNode('\u0000', emptyList<T>(), children))
            }
            ArgumentHelper.failArgument("Unable to build char tree from an empty list")
            return null
        }

        /**
         * Groups [entries] by their character at [index] and adds one node per character to [target],
         * recursing into the entries that are longer than the next index.
         */
        @JvmStatic
        fun <T> buildTreeLevel(
            target: ArrayList<CharTreeNode<T>>,
            entries: List<T>,
            index: Int,
            lengthOf: (T) -> Int,
            charAt: (T, Int) -> Char,
        ) {
            // groupBy keeps characters in order of first appearance, so sibling nodes follow input
            // order. charAt is only called at an index below the entry's length, because each
            // recursion passes on only entries longer than nextIndex.
            val groups = entries.groupBy { charAt(it, index) }
            for ((char, group) in groups) {
                val nextIndex = index + 1
                val children = ArrayList<CharTreeNode<T>>()
                // Entries ending exactly at nextIndex become terminals of this node, and longer
                // ones go one level down. An entry that is a prefix of another therefore appears
                // as a terminal on an inner node.
                buildTreeLevel(children, group.filter { lengthOf(it) > nextIndex }, nextIndex, lengthOf, charAt)
                children.trimToSize()
                val terminals = group.filter { lengthOf(it) == nextIndex }
                target.add(CharTreeNode(char, terminals, children))
            }
        }

        @JvmStatic
        fun requireNotNullWithMessage(value: Any?, message: String) {
            if (value != null) {
                return
            }
            // Only a null value reaches CheckHelper.failNull, which receives the caller's message
            // unchanged.
            CheckHelper.failNull(message)
        }

        /**
         * Linearly interpolate between two colors in the sRGB space.
         * [fraction] should be between 0.0 and 1.0 otherwise it will clamp [fraction] to this range.
         */
        @JvmStatic
        fun interpolateColor(fraction: Float, from: Int, to: Int): Int {
            // Equal colours, or a fraction at or below 0, return from; a fraction at or above 1
            // returns to. This is how the fraction is clamped without running the blend.
            if (from == to || fraction <= 0f) return from
            if (fraction >= 1f) return to
            val fa = (from ushr 24 and 0xff) / 255.0f
            val fr = ((from ushr 16 and 0xff) / 255.0f).srgbToLinear()
            val fg = ((from ushr 8 and 0xff) / 255.0f).srgbToLinear()
            val fb = ((from and 0xff) / 255.0f).srgbToLinear()
            val tr = ((to ushr 16 and 0xff) / 255.0f).srgbToLinear()
            val tg = ((to ushr 8 and 0xff) / 255.0f).srgbToLinear()
            val tb = ((to and 0xff) / 255.0f).srgbToLinear()
            // Each channel goes to MathHelper.lerp with the target value first, the start value
            // second, then fraction and the start value again.
            val dstA = MathHelper.lerp((to ushr 24 and 0xff) / 255.0f, fa, fraction, fa)
            val dstR = MathHelper.lerp(tr, fr, fraction, fr)
            val dstG = MathHelper.lerp(tg, fg, fraction, fg)
            val dstB = MathHelper.lerp(tb, fb, fraction, fb)
            val red = dstR.linearToSrgb() * 255.0f
            val green = dstG.linearToSrgb() * 255.0f
            val blue = dstB.linearToSrgb() * 255.0f

            // Each channel is rounded to an integer in 0..255 and packed as ARGB, with alpha in
            // the top byte.
            return Math.round(dstA * 255.0f) shl 24 or
                (Math.round(red) shl 16) or
                (Math.round(green) shl 8) or
                Math.round(blue)
        }

        @JvmStatic
        fun containerViewFromJson(jsonObject: JsonObject): u3? {
            // Required fields are read with get(...) directly, so a missing field yields null and
            // the following as-call throws NullPointerException. Each of the three caught
            // exception types is passed to ErrorHelper.failWithCause with the type's name, and
            // null is returned. The readers below follow the same pattern.
            try {
                val id = jsonObject.get("id").asString
                return u3(id)
            } catch (e: IllegalStateException) {
                ErrorHelper.failWithCause("Unable to parse json into type ContainerView", e)
                return null
            } catch (e: NumberFormatException) {
                ErrorHelper.failWithCause("Unable to parse json into type ContainerView", e)
                return null
            } catch (e: NullPointerException) {
                ErrorHelper.failWithCause("Unable to parse json into type ContainerView", e)
                return null
            }
        }

        @JvmStatic
        fun ciTestFromJson(jsonObject: JsonObject): q93? {
            try {
                // test_execution_id is the only field and is required.
                val testExecutionId = jsonObject.get("test_execution_id").asString
                return q93(testExecutionId)
            } catch (e: IllegalStateException) {
                ErrorHelper.failWithCause("Unable to parse json into type CiTest", e)
                return null
            } catch (e: NumberFormatException) {
                ErrorHelper.failWithCause("Unable to parse json into type CiTest", e)
                return null
            } catch (e: NullPointerException) {
                ErrorHelper.failWithCause("Unable to parse json into type CiTest", e)
                return null
            }
        }

        @JvmStatic
        fun resourceFromJson(jsonObject: JsonObject): xa3? {
            try {
                // method, status_code and url are required, and status_code must be readable as a
                // long. provider is optional: an absent provider stays null, while a present one
                // must be a JSON object, which is handed to ipa.k. A JSON null there makes
                // asJsonObject throw IllegalStateException, which is caught.
                val method = ErrorEvent.Method.fromJson(jsonObject.get("method").asString)
                val statusCode = jsonObject.get("status_code").asLong
                val url = jsonObject.get("url").asString
                val provider = jsonObject.get("provider")?.asJsonObject?.let { ipa.k(it) }
                return xa3(method, statusCode, url, provider)
            } catch (e: IllegalStateException) {
                ErrorHelper.failWithCause("Unable to parse json into type Resource", e)
                return null
            } catch (e: NumberFormatException) {
                ErrorHelper.failWithCause("Unable to parse json into type Resource", e)
                return null
            } catch (e: NullPointerException) {
                ErrorHelper.failWithCause("Unable to parse json into type Resource", e)
                return null
            }
        }

        @JvmStatic
        fun configurationFromJson(jsonObject: JsonObject): zh5? {
            try {
                // Only session_sample_rate is required. The other three rates are optional and
                // kept as Numbers without conversion, so their ranges are not checked here.
                val sessionSampleRate = jsonObject.get("session_sample_rate").asNumber
                val sessionReplaySampleRate = jsonObject.get("session_replay_sample_rate")?.asNumber
                val profilingSampleRate = jsonObject.get("profiling_sample_rate")?.asNumber
                val traceSampleRate = jsonObject.get("trace_sample_rate")?.asNumber
                return zh5(sessionSampleRate, sessionReplaySampleRate, profilingSampleRate, traceSampleRate)
            } catch (e: IllegalStateException) {
                ErrorHelper.failWithCause("Unable to parse json into type Configuration", e)
                return null
            } catch (e: NumberFormatException) {
                ErrorHelper.failWithCause("Unable to parse json into type Configuration", e)
                return null
            } catch (e: NullPointerException) {
                ErrorHelper.failWithCause("Unable to parse json into type Configuration", e)
                return null
            }
        }

        @JvmStatic
        fun displayFromJson(jsonObject: JsonObject): da8? {
            try {
                // viewport is optional; when present it must be a JSON object, which is handed to
                // t21.s.
                val viewport = jsonObject.get("viewport")?.asJsonObject?.let { t21.s(it) }
                return da8(viewport)
            } catch (e: IllegalStateException) {
                ErrorHelper.failWithCause("Unable to parse json into type Display", e)
                return null
            } catch (e: NumberFormatException) {
                ErrorHelper.failWithCause("Unable to parse json into type Display", e)
                return null
            } catch (e: NullPointerException) {
                ErrorHelper.failWithCause("Unable to parse json into type Display", e)
                return null
            }
        }

        @JvmStatic
        fun usrFromJson(jsonObject: JsonObject): kb8? {
            try {
                // All four named fields are optional. Every entry whose key is not in kb8.f is
                // copied into additionalProperties with its raw JsonElement value, including
                // entries for unknown keys.
                val id = jsonObject.get("id")?.asString
                val name = jsonObject.get("name")?.asString
                val email = jsonObject.get("email")?.asString
                val anonymousId = jsonObject.get("anonymous_id")?.asString
                val additionalProperties = mutableMapOf<String, Any?>()
                for (entry in jsonObject.entrySet()) {
                    if (entry.key !in kb8.f) {
                        additionalProperties[entry.key] = entry.value
                    }
                }
                return kb8(id, name, email, anonymousId, additionalProperties)
            } catch (e: IllegalStateException) {
                ErrorHelper.failWithCause("Unable to parse json into type Usr", e)
                return null
            } catch (e: NumberFormatException) {
                ErrorHelper.failWithCause("Unable to parse json into type Usr", e)
                return null
            } catch (e: NullPointerException) {
                ErrorHelper.failWithCause("Unable to parse json into type Usr", e)
                return null
            }
        }

        @JvmStatic
        fun restoreArgs(handle: SavedStateHandle, kClass: KClass<*>): NavigationArgs? {
            // Each primary-constructor parameter is filled from handle by its name. A type
            // ArgTypeResolver cannot map is reported, and restoreArgs returns null, because
            // associateWith is inline. Enum values go through an as? cast, so a stored value of
            // another type becomes null.
            val constructor = kClass.primaryConstructor!!
            val arguments = kClass.primaryConstructor!!.parameters.associateWith { parameter ->
                val name = parameter.name!!
                val type = parameter.type
                when (ArgTypeResolver.toSupportedArgType(type)) {
                    null -> {
                        MessageHelper.failWithParts(
                            "Parameter properties must be one of ",
                            SupportedArgTypes.allTypes,
                            ", unexpected property ",
                            name,
                            " with type ",
                            type,
                        )
                        return null
                    }
                    SupportedArgTypes.ENUM -> handle.get<Any>(name) as? Enum<*>
                    else -> handle.get<Any>(name)
                }
            }
            // arguments has an entry for every parameter, so callBy applies no default values,
            // even where the handle held nothing under that name.
            return constructor.callBy(arguments) as NavigationArgs
        }

        @JvmStatic
        fun loadedValue(state: LoadState): LoadedValue? {
            // Gives the value only when state is a LoadedState; every other state gives null.
            val loaded = asLoaded(state)
            if (loaded != null) {
                return loaded.value
            }
            return null
        }

        @JvmStatic
        fun asLoaded(state: LoadState): LoadedState? {
            if (state is LoadedState) {
                return state
            }
            return null
        }

        @JvmStatic
        fun <T> claimContinuation(continuation: Continuation<T>): q91? {
            // A continuation of any other type gets a new q91 built with 1. nv2 continuations go
            // through the slot at offset nv2.h instead.
            if (continuation !is nv2) {
                return q91(1, continuation)
            }
            val claimed = bz4.b
            val offset = nv2.h
            var unsafe: Unsafe = fr4.a
            var reusable: q91? = null
            var claimedContinuation: q91? = null
            // Takes over the reusable continuation stored in the slot, or marks an empty slot as claimed.
            claim@ while (true) {
                unsafe = fr4.a
                val state = unsafe.getObjectVolatile(continuation, offset)
                reusable = null
                // For an empty slot, bz4.b is stored and nothing is taken over, so a fresh q91
                // built with 2 is returned at the end.
                if (state == null) {
                    unsafe.putObjectVolatile(continuation, offset, claimed)
                    claimedContinuation = null
                    break
                }
                // A stored q91 is swapped for bz4.b by compare-and-swap. The inner loop retries
                // only while the slot still holds that same object; once it changes, the outer
                // loop reads the slot again.
                if (state is q91) {
                    do {
                        unsafe = fr4.a
                        if (unsafe.compareAndSwapObject(continuation, nv2.h, state, claimed)) {
                            claimedContinuation = state
                            break@claim
                        }
                    } while (unsafe.getObjectVolatile(continuation, offset) === state)
                    continue
                }
                // When the slot holds bz4.b or a Throwable, no branch exits, so the loop keeps
                // re-reading until the slot changes. Any other value is reported through
                // FailureHelper.failState and gives null.
                if (state !== claimed && state !is Throwable) {
                    FailureHelper.failState("Inconsistent state $state")
                    return null
                }
            }
            if (claimedContinuation != null) {
                val stateOffset = q91.h
                val state = unsafe.getObjectVolatile(claimedContinuation, stateOffset)
                // A taken q91 whose state at q91.h is a kw1 with non-null d is not reused: r() is
                // called on it and a new q91 built with 2 is returned. Otherwise its int field at
                // q91.f and its state are reset before it is returned.
                if (state is kw1 && state.d != null) {
                    claimedContinuation.r()
                } else {
                    unsafe.putIntVolatile(claimedContinuation, q91.f, 536870911)
                    unsafe.putObjectVolatile(claimedContinuation, stateOffset, l5.a)
                    reusable = claimedContinuation
                }
                if (reusable != null) {
                    return reusable
                }
            }
            return q91(2, continuation)
        }

        @JvmStatic
        fun restoreContent(handle: SavedStateHandle, kClass: KClass<*>): NavigationResultHolder? {
            // Only data classes whose member property names exactly match the primary
            // constructor's parameter names are accepted. Anything else is reported through
            // ErrorHelper.failWithSubject and gives null.
            if (kClass.isData) {
                val propertyList = kClass.memberProperties
                val names = propertyList.map { it.name }.toSet()
                val constructorNames = kClass.primaryConstructor?.parameters?.map { it.name }?.toSet()

                if (names != constructorNames) {
                    ErrorHelper.failWithSubject(kClass, " must be a simple data class with all params in constructor")
                    return null
                }

                // Every property must be a subtype of NavigationResult? and also declared
                // nullable. Otherwise an IllegalArgumentException lists each offending property
                // with its erased type name.
                val nullableResultType = NavigationResult::class.starProjectedType.withNullability(true)
                val unsupportedProperties = propertyList
                    .filterNot { it.returnType.isSubtypeOf(nullableResultType) && it.returnType.isMarkedNullable }
                    .takeIf { it.isNotEmpty() }

                unsupportedProperties?.let { unsupported ->
                    throw IllegalArgumentException(
                        buildString {
                            appendLine("$kClass properties must be of type `out NavigationResult?`, unexpected property:")
                            unsupported.forEach {
                                append("${it.name} with type ${it.returnType.jvmErasure.simpleName}")
                            }
                        },
                    )
                }

                // For each parameter, the Bundle stored under SupportUtilsResults.resultKey for
                // its erased class is looked up; if there is none, the parameter gets null, which
                // the nullability rule above allows. If there is one, the result class's primary
                // constructor is called with every argument read from the Bundle by name through
                // ArgTypeResolver.getArg.
                val arguments = kClass.primaryConstructor!!.parameters.associateWith { param ->
                    val bundle = SupportUtilsResults.resultKey(param.type.jvmErasure).let {
                        handle.get<Any>(it) as? Bundle
                    } ?: return@associateWith null

                    param.type.jvmErasure.primaryConstructor!!.let { paramsConstructor ->
                        paramsConstructor.callBy(
                            paramsConstructor.parameters.associateWith { paramsParam ->
                                ArgTypeResolver.getArg(bundle, paramsParam.name!!, paramsParam.type)
                            },
                        ) as NavigationResult
                    }
                }
                return kClass.primaryConstructor!!.callBy(arguments) as NavigationResultHolder
            } else {
                ErrorHelper.failWithSubject(kClass, " must be a data class")
                return null
            }
        }

        @JvmStatic
        fun computeBackoffDelay(attempt: Int, base: Long): Int {
            // Jitter scales base by a factor in (0.8, 1.0], and the attempt multiplier (attempt +
            // 2) / 3 is capped at 2. For example, base 1000 gives 800 to 1000 for attempt 1 and
            // 1600 to 2000 for attempt 4 or later. The product is truncated to an Int.
            return ((1.0 - Math.random() * 0.2) * base * min((attempt + 2) / 3.0f, 2.0f)).toInt()
        }

        @Composable
        @JvmStatic
        fun resolveShape(shape: seek.braid.theme.shape.Shape): Shape {
            // Marked @Composable because it reads the current value of ThemeLocals.localTheme, so
            // the shape depends on the theme in effect where it is called.
            val theme = ThemeLocals.localTheme.current
            return theme.shapes.resolve(shape)
        }

        @JvmStatic
        fun isWrittenTextEqual(item: DocumentItem?, text: String?): Boolean {
            val writtenText = (item as? WrittenDocumentItem)?.text
            // A missing or blank written text never counts as equal, even when text is the same
            // blank string. Non-written items always give false.
            return writtenText != null && !writtenText.isBlank() && writtenText == text
        }

        @JvmStatic
        fun hasNoRightToWorkType(rightToWork: List<RightToWork>): Boolean {
            // True for an empty list, and whenever every entry's type is null.
            return rightToWork.none { it.type != null }
        }

        @JvmStatic
        fun isNullOrEmptyText(value: String?): Boolean {
            // Whitespace-only strings are not empty, so " " gives false.
            return value == null || value.isEmpty()
        }
    }
}
