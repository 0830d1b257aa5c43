/*
 * Groups small static helpers that each run a fixed sequence of calls and return the last result.
 * They close Compose groups or nodes and report whether composition tracing is on, read
 * parcelables into lists while advancing a loop index, combine hash codes, build strings from
 * mixed values, read JSON strings and register Koin factories. Several helpers take arguments only
 * to null-check them with getClass(), which throws NullPointerException on null before any real
 * work is done.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.extension.StringOrRes;

public abstract class ComposeHelpers {
    /**
     * Ends two nodes in a row, then returns whether composition tracing is in progress.
     */
    public static boolean endNodesAndCheckTrace(Composer $this$endNodesAndCheckTrace) {
        $this$endNodesAndCheckTrace.endNode();
        $this$endNodesAndCheckTrace.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Ends the current replace group before the enclosing node; the order must mirror how they
     * were started.
     */
    public static boolean endReplaceGroupAndCheckTrace(Composer $this$endReplaceGroupAndCheckTrace) {
        $this$endReplaceGroupAndCheckTrace.endReplaceGroup();
        $this$endReplaceGroupAndCheckTrace.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Adds one parcelable created from the parcel to results and returns the next loop index. For
     * example, idx 3 with batchSize 1 gives 4.
     */
    public static int readParcelableIntoList(Parcelable.Creator creatorOrCreator, Parcel $this$readParcelableIntoList, ArrayList results, int idx, int batchSize) {
        results.add(creatorOrCreator.createFromParcel($this$readParcelableIntoList));
        return idx + batchSize;
    }

    /**
     * Works like readParcelableIntoList, but reads through readParcelable using the given class's
     * class loader.
     */
    public static int readParcelableByClassIntoList(Class creatorOrCreator, Parcel $this$readParcelableByClassIntoList, ArrayList results, int idx, int batchSize) {
        results.add($this$readParcelableByClassIntoList.readParcelable(creatorOrCreator.getClassLoader()));
        return idx + batchSize;
    }

    /**
     * Adds prime to the map's hash and multiplies the sum by result. For example, hash 10, prime
     * 31 and result 2 give 82; int overflow wraps silently.
     */
    public static int combineMapHash(Map $this$combineMapHash, int prime, int result) {
        return ($this$combineMapHash.hashCode() + prime) * result;
    }

    /**
     * Applies the same hash combination to a StringOrRes value.
     */
    public static int combineStringOrResHash(StringOrRes $this$combineStringOrResHash, int prime, int result) {
        return ($this$combineStringOrResHash.hashCode() + prime) * result;
    }

    /**
     * Only null-checks the KClass; the route is built from the other three arguments in the same
     * order.
     */
    public static ScreenRoute3 createScreenRoute(KClass kClassOrKClass, DefaultNavigationTransitionSet route, KClass popTransitions, String enterTransitions) {
        kClassOrKClass.getClass();
        return new ScreenRoute3(route, popTransitions, enterTransitions);
    }

    /**
     * Null-checks the list and the lambda, then starts a restart group keyed by transition and
     * returns the composer.
     */
    public static Composer startRestartGroupWithList(List $this$startRestartGroupWithList, Function1 lambda, Composer composer, int transition) {
        $this$startRestartGroupWithList.getClass();
        lambda.getClass();
        return composer.startRestartGroup(transition);
    }

    /**
     * Returns the exception with the given message rather than throwing it, so the caller must
     * throw it.
     */
    public static IllegalStateException newIllegalStateException(JsonReader $this$newIllegalStateException, CustomScalarAdapters reader, String atomicInteger) {
        $this$newIllegalStateException.getClass();
        reader.getClass();
        return new IllegalStateException(atomicInteger);
    }

    /**
     * Pre-sizes the builder to capacity; the result is the description text alone.
     */
    public static String buildStringWithCapacity(int capacity, String description) {
        StringBuilder $this$buildStringWithCapacity = new StringBuilder(capacity);
        return $this$buildStringWithCapacity.append(description).toString();
    }

    /**
     * Reads the next JSON string token and null-checks it, so a null token raises
     * NullPointerException instead of being returned.
     */
    public static String readString(JsonReader $this$readString, CustomScalarAdapters reader) throws IOException {
        $this$readString.getClass();
        reader.getClass();
        String string = $this$readString.nextString();
        string.getClass();
        return string;
    }

    /**
     * Joins the values in this order: assetId, the first float, constants, the second float,
     * sessionContext. For example, "a", 1.5f, "b", 2.0f, "c" give "a1.5b2.0c".
     */
    public static String concatMixedValues(String assetId, float stringBuilder, String constants, float listeners, String sessionContext) {
        StringBuilder $this$concatMixedValues = new StringBuilder(assetId);
        return $this$concatMixedValues.append(stringBuilder).append(constants).append(listeners).append(sessionContext).toString();
    }

    public static String concatWithInt(String assetId, int stringBuilder) {
        StringBuilder $this$concatWithInt = new StringBuilder(assetId);
        return $this$concatWithInt.append(stringBuilder).toString();
    }

    /**
     * The float goes before the suffix: "x", "px", 4.0f give "x4.0px".
     */
    public static String concatStringFloat(String assetId, String suffix, float lock) {
        StringBuilder $this$concatStringFloat = new StringBuilder(assetId);
        return $this$concatStringFloat.append(lock).append(suffix).toString();
    }

    /**
     * Changes the given builder and returns its whole content, including any text it held before.
     */
    public static String appendFloatAndString(StringBuilder $this$appendFloatAndString, String suffix, float lock) {
        $this$appendFloatAndString.append(lock);
        $this$appendFloatAndString.append(suffix);
        return $this$appendFloatAndString.toString();
    }

    public static String appendThreeStrings(StringBuilder $this$appendThreeStrings, String listeners, String lock, String password) {
        $this$appendThreeStrings.append(listeners);
        $this$appendThreeStrings.append(lock);
        $this$appendThreeStrings.append(password);
        return $this$appendThreeStrings.toString();
    }

    /**
     * The boolean is written as true or false, followed by the string.
     */
    public static String appendBooleanAndString(StringBuilder $this$appendBooleanAndString, boolean listeners, String transition) {
        $this$appendBooleanAndString.append(listeners);
        $this$appendBooleanAndString.append(transition);
        return $this$appendBooleanAndString.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending to it.
     */
    public static StringBuilder newStringBuilderWithParts(String assetId, String constants, String sessionContext) {
        StringBuilder $this$newStringBuilderWithParts = new StringBuilder(assetId);
        return $this$newStringBuilderWithParts.append(constants).append(sessionContext);
    }

    /**
     * Writes the list size to the parcel first; the caller then writes each element from the
     * returned iterator, so a reader knows how many to read.
     */
    public static Iterator writeListSizeAndGetIterator(Parcel $this$writeListSizeAndGetIterator, List list) {
        $this$writeListSizeAndGetIterator.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Reports the failed null check through InlineClassHelperKt, then returns a
     * KotlinNothingValueException for the caller to throw.
     */
    public static KotlinNothingValueException throwNullCheckError(String $this$throwNullCheckError) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck($this$throwNullCheckError);
        return new KotlinNothingValueException();
    }

    /**
     * Wraps the bean definition in a FactoryInstanceFactory and indexes it under its primary type
     * in the module, so each lookup creates a new instance.
     */
    public static void addTrackingCallback(BeanDefinition source, Module transition) {
        Module actionSource = transition;
        actionSource.indexPrimaryType(new FactoryInstanceFactory(source));
    }

    /**
     * Appends the list's text form, the string, the boolean and the mapped code in that order,
     * leaving the builder for the caller.
     */
    public static void appendAllParts(StringBuilder $this$appendAllParts, List variable, String provided, boolean mask, String mappedCode) {
        $this$appendAllParts.append(variable);
        $this$appendAllParts.append(provided);
        $this$appendAllParts.append(mask);
        $this$appendAllParts.append(mappedCode);
    }

    /**
     * Stores paramOffsets as the remembered value, then applies the block with mirrors as its
     * value.
     */
    public static void rememberAndApply(Function2 mirrors2, int paramOffsets, Composer composer, int mirrors) {
        composer.updateRememberedValue(paramOffsets);
        composer.apply(mirrors, mirrors2);
    }

    /**
     * Runs the row content with the row scope, the composer and the change flags i, then closes
     * the row node and returns whether tracing is on.
     */
    public static boolean invokeRowContent(int i, Function3 n, RowScopeInstance function3, Composer composer) {
        n.invoke(function3, composer, i);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Null-checks the Koin scope, starts a replace group keyed by transition and returns whether
     * tracing is on.
     */
    public static boolean startReplaceGroupChecked(Scope $this$startReplaceGroupChecked, Composer composer, int transition) {
        $this$startReplaceGroupChecked.getClass();
        composer.startReplaceGroup(transition);
        return ComposerKt.isTraceInProgress();
    }
}
