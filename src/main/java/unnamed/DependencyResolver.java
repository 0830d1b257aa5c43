/*
 * Groups unrelated static helpers, each wrapping a short call sequence. They run Compose content
 * lambdas and node updaters, add spacers, register bean definitions in a Koin module and resolve
 * instances from a scope or parameters holder. Others build strings, seed maps with fresh lists,
 * and do a few arithmetic and null-check steps. The methods share no state: each works only on its
 * arguments and returns or changes them directly.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.util.ListUtilsKt;
import androidx.savedstate.SavedStateReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.UInt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;

import org.koin.core.module.Module;
import seek.base.core.presentation.tracking.TrackingContext;

public abstract class DependencyResolver {
    /**
     * Runs the content lambda with the changed flags boxed as an Integer, then returns whether a
     * composition trace is in progress.
     */
    public static boolean invokeTraced(Composer composer, int i, Function2 function2) {
        function2.invoke(composer, Integer.valueOf(i));
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Same as invokeTraced, but it closes the current node with endNode after the lambda and
     * before the trace check, so callers must have started a node.
     */
    public static boolean invokeAndEndNode(Composer composer, int i, Function2 function2) {
        function2.invoke(composer, Integer.valueOf(i));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Applies the composite key hash setter through composer and reconciles the deactivated-node
     * assertion through composer2. It then returns the modifier setter for the caller to apply
     * next.
     */
    public static Function2 setNodeUpdaters(ComposeUiNode.Companion companion, Composer composer, Integer num, Composer composer2) {
        Updater.set_impl_2(composer, num, companion.getSetCompositeKeyHash());
        Updater.reconcile_impl(composer2, companion.getApplyOnDeactivatedNodeAssertion());
        return companion.getSetModifier();
    }

    /**
     * Returns (hash of obj + i) * i2 in int arithmetic, which wraps on overflow. For example, a
     * hash of 7 with i = 3 and i2 = 31 gives 310. A null obj throws.
     */
    public static int combineHash(int i, int i2, Object obj) {
        return (obj.hashCode() + i) * i2;
    }

    /**
     * Registers the definition under a DefinitionBinding built with 0 and records the qualifier in
     * the set. The set ignores a qualifier it already holds.
     */
    public static void registerInSet(BeanDefinition beanDefinition, Module diModule, LinkedHashSet linkedHashSet, TypeQualifier typeQualifier) {
        diModule.register(new DefinitionBinding(beanDefinition, 0));
        linkedHashSet.add(typeQualifier);
    }

    /**
     * Joins the parts in the order event, view, action, context, component, so component comes
     * after the context's string form.
     */
    public static String buildTrackingString(String event, String view, String action, String component, TrackingContext trackingContext) {
        return new StringBuilder(event).append(view).append(action).append(trackingContext).append(component).toString();
    }

    /**
     * Lower-cases with locale2. The first locale is only null-checked and does not affect the
     * result.
     */
    public static String toLowerCaseWithLocale(Locale locale, String value, Locale locale2) {
        locale.getClass();
        String lowerCase = value.toLowerCase(locale2);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Builds prefix, number, suffix, so (3, "page ", " of") gives "page 3 of".
     */
    public static String buildWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Asks the Compose list utility to throw with this message. If that call returns, the returned
     * exception gives the caller a value to throw.
     */
    public static KotlinNothingValueException throwNoSuchElement(String str) {
        ListUtilsKt.throwNoSuchElementException(str);
        return new KotlinNothingValueException();
    }

    /**
     * Resolves an instance of clazz from the scope using the qualifier, with function supplying
     * the parameters. The holder is only null-checked.
     */
    public static Object getOrCreateWithDefault(Scope scope, ParametersHolder holder, Class clazz, NamedQualifier named, Function0 function) {
        scope.getClass();
        holder.getClass();
        return scope.get(Reflection.getOrCreateKotlinClass(clazz), named, function);
    }

    /**
     * Reads the large spacing token through composer with flags i, then emits a spacer of that
     * height into composer2 with flags i2.
     */
    public static void addHeightSpacerWithPadding(Composer composer, int i, Modifier.Companion companion, Composer composer2, int i2) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, SpaceTokens.getSpacingLarge(composer, i)), composer2, i2);
    }

    /**
     * Advances the iterator once and null-checks that element, then returns a new
     * ClassCastException for the caller to throw.
     */
    public static ClassCastException castToClassCastException(ArrayIterator arrayIterator) {
        arrayIterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Null-checks the holder and returns the library's shared empty list.
     */
    public static List emptyListFor(ListsHolder2 listsHolder2) {
        listsHolder2.getClass();
        List list = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        return list;
    }

    /**
     * Appends to the caller's builder and returns its full text, so the builder keeps the
     * additions.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Like appendIntAndChar, the caller's builder keeps the context and suffix after this returns.
     */
    public static String appendTrackingContext(StringBuilder sb, TrackingContext context, String suffix) {
        sb.append(context);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns a new mutable map holding one entry, from clazz to the annotation.
     */
    public static HashMap createClassMap(Class clazz, IntEncodingAnnotation annotation) {
        HashMap map = new HashMap<>();
        map.put(clazz, annotation);
        return map;
    }

    /**
     * Puts a fresh empty list under the key, replacing any list already there, and returns it so
     * the caller can fill it.
     */
    public static ArrayList putNewLinkedArrayList(LinkedHashMap linkedHashMap, Object obj) {
        ArrayList list = new ArrayList<>();
        linkedHashMap.put(obj, list);
        return list;
    }

    /**
     * Same as putNewLinkedArrayList for any Map, with the key given first.
     */
    public static ArrayList putNewArrayList(Object obj, Map map) {
        ArrayList list = new ArrayList<>();
        map.put(obj, list);
        return list;
    }

    /**
     * Copies the map first, so later changes to the source do not show through the returned
     * read-only view.
     */
    public static Map copyToUnmodifiableMap(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Null-checks bundle and key, then wraps bundle2 for reading. The first bundle is not read.
     */
    public static Bundle readSavedState(Bundle bundle, String str, Bundle bundle2) {
        bundle.getClass();
        str.getClass();
        return SavedStateReader.constructor_impl(bundle2);
    }

    /**
     * Adds as unsigned 32-bit values and wraps past the top, so 4294967295u + 1 gives 0u.
     */
    public static int addToUInt(UInt uInt, int i) {
        return UInt.constructor_impl(uInt.unbox_impl() + i);
    }

    /**
     * Closes the current subpath first, then starts a new one at (f, f2) and draws a horizontal
     * line to x = f3.
     */
    public static void buildClosedPath(PathBuilder pb, float f, float f2, float f3) {
        pb.close();
        pb.moveTo(f, f2);
        pb.horizontalLineTo(f3);
    }

    /**
     * Registers the definition through a single-instance factory, then returns str wrapped in a
     * StringValue.
     */
    public static StringValue createNamedAndRegister(BeanDefinition beanDefinition, Module diModule, String str) {
        diModule.register(new SingleInstanceFactory(beanDefinition));
        return new StringValue(str);
    }

    /**
     * Returns the aggregate child kind bits stored on the head of the node's modifier node chain.
     */
    public static int getAggregateChildKinds(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui();
    }

    /**
     * Adds i to the range's inclusive end, so 0..9 with i = 1 gives 10.
     */
    public static int addToEndInclusive(int i, IntRange intRange) {
        return intRange.getEndInclusive().intValue() + i;
    }

    /**
     * Takes the parameter at index i from the holder, typed as clazz. The scope is only
     * null-checked.
     */
    public static Object getOrCreateByClass(Scope scope, ParametersHolder holder, Class clazz, int i) {
        scope.getClass();
        holder.getClass();
        return holder.get(i, Reflection.getOrCreateKotlinClass(clazz));
    }

    /**
     * Same registration as registerInSet, but it returns the binding instead of recording a
     * qualifier.
     */
    public static DefinitionBinding createAndRegister(BeanDefinition beanDefinition, Module diModule) {
        DefinitionBinding binding = new DefinitionBinding(beanDefinition, 0);
        diModule.register(binding);
        return binding;
    }

    /**
     * Same as addHeightSpacerWithPadding, but with the small spacing token.
     */
    public static void addHeightSpacer(Composer composer, int i, Modifier.Companion companion, Composer composer2, int i2) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, SpaceTokens.getSpacingSmall(composer, i)), composer2, i2);
    }

    /**
     * Resets the cached horizontal position before reading the text length.
     */
    public static int resetAndGetTextLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation().length();
    }

    /**
     * Throws NullPointerException if any of the three strings is null, and does nothing otherwise.
     */
    public static void requireNonNulls(String primaryQualifier, String str, String str2) {
        primaryQualifier.getClass();
        str.getClass();
        str2.getClass();
    }
}
