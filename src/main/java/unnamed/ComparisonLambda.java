/*
 * Packs many two-argument callbacks into one Function2 class. The constructor stores a kind byte,
 * and each invoke switches on it, casts both arguments to the types that kind expects and forwards
 * them to one library helper. Kinds 8 and 9 look up a serializer for a class and its type
 * arguments through the shared module in SerializersModuleHolder. Kind 10 is a composable body
 * that returns window insets, and the other kinds delegate to semantics, saver, style state, shape
 * and swipe helpers. If a kind receives arguments of other types, its cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.style.StyleScopeKt;
import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.CredentialRequestData;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsSortKt;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.SvgPathParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ComparisonLambda implements Function2 {
    /**
     * Selects the branch of invoke. It is final and set only by the constructor, so one instance
     * always makes the same call.
     */
    public final byte kind;

    /**
     * Reads the kind once and dispatches on it; any value outside 0 to 28, negative bytes
     * included, falls to the default branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return SemanticsProperties.a((Unit) first, (Unit) second);
            case 1:
                return SemanticsProperties.h((ContentType) first, (ContentType) second);
            case 2:
                return SemanticsPropertiesAndroid.a((Boolean) first, (Boolean) second);
            case 3:
                return SemanticsPropertiesAndroid.c((String) first, (String) second);
            case 4:
                return SemanticsPropertiesAndroid.b((CredentialRequestData) first, (CredentialRequestData) second);
            case 5:
                return SemanticsProperties_androidKt.a(first, second);
            case 6:
                return SemanticsPropertyKey.a(first, second);
            case 7:
                return SemanticsSortKt.a((SemanticsNode) first, (SemanticsNode) second);
            // Resolves serializers for every type argument from the shared module first, then asks
            // for the class serializer, passing a TypeArgumentsLambda tagged 3 that holds the same
            // argument list.
            case 8: {
                KClass type = (KClass) first;
                List typeArguments = (List) second;
                ArrayList serializers = DpConverter.serializersForArguments(SerializersModuleHolder.module, typeArguments, true);
                return DpConverter.serializerForClass(type, serializers, new TypeArgumentsLambda(typeArguments, (byte) 3));
            }
            // Same lookup as kind 8 but with lambda tag 4, and a found serializer is wrapped by
            // asNullable; when none is found the result is null rather than a wrapper.
            case 9: {
                KClass type = (KClass) first;
                List typeArguments = (List) second;
                ArrayList serializers = DpConverter.serializersForArguments(SerializersModuleHolder.module, typeArguments, true);
                ValueSerializer serializer = DpConverter.serializerForClass(type, serializers, new TypeArgumentsLambda(typeArguments, (byte) 4));
                return serializer != null ? SerializerExtensionsKt.asNullable(serializer) : null;
            }
            // Composable body: first is the Composer, and second is the boxed changed mask, which
            // is only forwarded to the trace event.
            case 10: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Opens a replace group keyed 803039521; endReplaceGroup below must run on the
                // same path so the composer's group nesting stays balanced.
                composer.startReplaceGroup(803039521);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(803039521, changed, -1, "seek.braid.compose.components.sheet.BaseSheet.<anonymous> (Sheet.kt:171)");
                }
                // Takes the safe-drawing insets and keeps only their bottom side, so the returned
                // WindowInsets pads the bottom edge alone.
                WindowInsets systemBarsInset = WindowInsetsKt.only_bOOhFvg(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion_2, composer, 6), WindowInsetsSides.Companion.getBottom_JoeWqyM());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return systemBarsInset;
            }
            // Kinds 11, 12, 24, 25, 28 and the default all take a SaverScope as the first argument
            // and the matching state object as the second.
            case 11:
                return ((SheetState.Companion) null).d((SaverScope) first, (SheetState) second);
            case 12:
                return ((SliderState.Companion) null).b((SaverScope) first, (SliderState) second);
            // Kinds 13 to 22 all take a StyleStateKey and a StyleState and differ only in the
            // helper they call.
            case 13:
                return StyleScopeKt.a((StyleStateKey) first, (StyleState) second);
            case 14:
                return StyleStateKt.e((StyleStateKey) first, (StyleState) second);
            case 15:
                return StyleStateKt.b((StyleStateKey) first, (StyleState) second);
            case 16:
                return StyleStateKt.f((StyleStateKey) first, (StyleState) second);
            case 17:
                return StyleStateKt.c((StyleStateKey) first, (StyleState) second);
            case 18:
                return StyleStateKt.d((StyleStateKey) first, (StyleState) second);
            case 19:
                return StyleStateKt.a((StyleStateKey) first, (StyleState) second);
            case 20:
                return StyleStateKt.g((StyleStateKey) first, (StyleState) second);
            case 21:
                return StyleStateKt.h((StyleStateKey) first, (StyleState) second);
            case 22:
                return StyleStateKt.i((StyleStateKey) first, (StyleState) second);
            case 23:
                return ((SvgPathParser.Companion) null).a((Cubic) first, (Cubic) second);
            case 24:
                return ((SwipeToDismissBoxState.Companion) null).d((SaverScope) first, (SwipeToDismissBoxState) second);
            case 25:
                return ((SwipeToDismissBoxState.Companion) null).b((SaverScope) first, (SwipeToDismissBoxState) second);
            // Kind 26 passes both arguments uncast, as kinds 5 and 6 do.
            case 26:
                return SwipeableKt.d(first, second);
            case 27:
                return SwipeableState.b((Float) first, (Float) second);
            case 28:
                return ((SwipeableState.Companion) null).a((SaverScope) first, (SwipeableState) second);
            // Catches every remaining kind, so an unplanned byte still casts to SaverScope and
            // TextFieldScrollerPosition here.
            default:
                return TextFieldScrollerPosition.a((SaverScope) first, (TextFieldScrollerPosition) second);
        }
    }

    /**
     * The kind is the only state; callers choose it to pick the branch.
     */
    public ComparisonLambda(byte kind) {
        this.kind = kind;
    }
}
