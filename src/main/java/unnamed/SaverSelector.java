/*
 * One-argument function whose kind, fixed at construction, selects among thirty branches. The
 * branches cover Compose saver helpers, semantics setters, scroll and selection helpers, and two
 * serializer lookups for a KClass. Kinds 0 to 27 pass the argument, cast where needed, to a single
 * library function and return its result unchanged. Kind 28 and every other kind look up a
 * serializer for a class and fall back to a polymorphic serializer when the class is an interface.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SecureTextFieldKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsSortKt;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class SaverSelector implements Function1 {
    public final byte kind;

    public SaverSelector(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch expects its own argument type, and a mismatched argument fails with
     * ClassCastException at that branch's cast.
     */
    @Override
    public final Object invoke(Object p1) {
        // Stays null unless a serializer branch assigns it, and is what those branches return when
        // no serializer applies.
        TypeSerializer result = null;
        switch(kind) {
            case 0: {
                // Kinds 0 to 15 pass the argument uncast to the SaversKt and Savers_androidKt
                // helpers.
                return SaversKt.f(p1);
            }
            case 1: {
                return SaversKt.i0(p1);
            }
            case 2: {
                return SaversKt.z(p1);
            }
            case 3: {
                return SaversKt.F(p1);
            }
            case 4: {
                return SaversKt.P(p1);
            }
            case 5: {
                return SaversKt.A(p1);
            }
            case 6: {
                return SaversKt.E(p1);
            }
            case 7: {
                return SaversKt.a(p1);
            }
            case 8: {
                return SaversKt.y(p1);
            }
            case 9: {
                return SaversKt.d0(p1);
            }
            case 10: {
                return SaversKt.U(p1);
            }
            case 11: {
                return Savers_androidKt.f(p1);
            }
            case 12: {
                return Savers_androidKt.b(p1);
            }
            case 13: {
                return Savers_androidKt.j(p1);
            }
            case 14: {
                return Savers_androidKt.a(p1);
            }
            case 15: {
                return Savers_androidKt.h(p1);
            }
            case 16: {
                // The argument must be an Integer here.
                return ScrollState.d(((Integer)p1));
            }
            case 17: {
                // Kinds 17 to 21 all take a SemanticsPropertyReceiver.
                return SearchBarKt.q(((SemanticsPropertyReceiver)p1));
            }
            case 18: {
                return SecureTextFieldKt.f(((SemanticsPropertyReceiver)p1));
            }
            case 19: {
                return androidx.compose.material.SecureTextFieldKt.b(((SemanticsPropertyReceiver)p1));
            }
            case 20: {
                return SegmentedButtonKt.q(((SemanticsPropertyReceiver)p1));
            }
            case 21: {
                return SelectableGroupKt.a(((SemanticsPropertyReceiver)p1));
            }
            case 22: {
                // Kinds 22 and 23 expect an Offset and an AnimationVector2D respectively.
                return SelectionMagnifierKt.b(((Offset)p1));
            }
            case 23: {
                return SelectionMagnifierKt.d(((AnimationVector2D)p1));
            }
            case 24: {
                return SelectionManager.q(((Selectable)p1));
            }
            case 25: {
                // Kind 25 expects a Long and kind 26 a List.
                return SelectionRegistrarImpl.a(((Long)p1));
            }
            case 26: {
                return SelectionState.a(((List)p1));
            }
            case 27: {
                return SemanticsSortKt.e(((SemanticsNode)p1));
            }
            case 28: {
                KClass kClass = (KClass)p1;
                // getClass() acts as a null check on the class argument.
                kClass.getClass();
                TypeSerializer serializer = DpConverter.serializerOrNull(kClass);
                // When no serializer is found, an interface gets a PolymorphicSerializer, while a
                // concrete class leaves result null, so the branch returns null.
                if(serializer == null) {
                    if(JvmClassMappingKt.getJavaClass(kClass).isInterface()) {
                        result = new PolymorphicSerializer(kClass);
                    }
                }
                else {
                    result = serializer;
                }
                return result;
            }
            default: {
                // Every kind outside 0 to 28, not only 29, lands here.
                KClass kClass = (KClass)p1;
                kClass.getClass();
                TypeSerializer serializer = DpConverter.serializerOrNull(kClass);
                if(serializer == null) {
                    serializer = JvmClassMappingKt.getJavaClass(kClass).isInterface() ? new PolymorphicSerializer(kClass) : null;
                }
                // The same lookup as kind 28 runs, but a found serializer is wrapped with
                // asNullable before it is returned; with none found, null is returned.
                return serializer != null ? SerializerExtensionsKt.asNullable(serializer) : result;
            }
        }
    }
}
