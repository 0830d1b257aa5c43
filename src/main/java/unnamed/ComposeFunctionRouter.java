/*
 * Single-argument function that routes its input to one of many small library callbacks, chosen
 * once by the kind byte given at construction. invoke casts the argument to the type each branch
 * expects and returns that callback's result, so an argument of the wrong type throws
 * ClassCastException. Kinds 0 to 27 delegate to library members, while 28 and any other value are
 * handled inline.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Draggable2DElement;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Velocity;
import androidx.window.embedding.EmbeddingBackend;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ComposeFunctionRouter implements Function1 {
    // Selects which of the lambda bodies below this instance runs
    public final byte kind;

    public ComposeFunctionRouter(byte kind) {
        this.kind = kind;
    }

    /**
     * Any kind outside 0 to 28, including negative bytes, falls to the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4, 6, 7 and 8 all take a SemanticsPropertyReceiver, while 5 and 9
                // take FocusProperties.
                return DatePickerKt.a((SemanticsPropertyReceiver) obj);
            case 1:
                return DateRangeInputKt.a((SemanticsPropertyReceiver) obj);
            case 2:
                return DateRangeInputKt.f((SemanticsPropertyReceiver) obj);
            case 3:
                return DateRangePickerKt.j((SemanticsPropertyReceiver) obj);
            case 4:
                return DateRangePickerKt.t((SemanticsPropertyReceiver) obj);
            case 5:
                return DefaultHorizontalFloatingToolbarOverride.c((FocusProperties) obj);
            case 6:
                return DefaultNavigationRailOverride.c((SemanticsPropertyReceiver) obj);
            case 7:
                return DefaultSingleRowTopAppBarOverride.f((SemanticsPropertyReceiver) obj);
            case 8:
                return DefaultTwoRowsTopAppBarOverride.f((SemanticsPropertyReceiver) obj);
            case 9:
                return DefaultVerticalFloatingToolbarOverride.c((FocusProperties) obj);
            case 10:
                return DismissState.e((DismissValue) obj);
            case 11:
                // Kind 11 is the only branch that passes its argument on without a cast.
                return DisposableSaveableStateRegistry_androidKt.b(obj);
            case 12:
                // Kinds 12 to 15 all take an Offset but call different members, so swapping these
                // numbers changes behavior without any type error.
                return DragGestureDetectorKt.r((Offset) obj);
            case 13:
                return DragGestureDetectorKt.q((Offset) obj);
            case 14:
                return DragGestureDetectorKt.g((Offset) obj);
            case 15:
                return DragGestureDetectorKt.j((Offset) obj);
            case 16:
                return DragGestureDetectorKt.m((PointerInputChange) obj);
            case 17:
                return Draggable2DElement.a((PointerType) obj);
            case 18:
                return Draggable2DKt.a((Offset) obj);
            case 19:
                return Draggable2DKt.c((Velocity) obj);
            case 20:
                return DraggableElement.a((PointerType) obj);
            case 21:
                return DrawerKt.j((BottomDrawerValue) obj);
            case 22:
                // Kinds 22 to 24 mix two DrawerValue types: the imported one is from
                // androidx.compose.material, while kind 23 casts to the material3 one, so each
                // branch needs the enum from its own package.
                return DrawerKt.c((DrawerValue) obj);
            case 23:
                return DrawerState.a((androidx.compose.material3.DrawerValue) obj);
            case 24:
                return androidx.compose.material.DrawerState.c((DrawerValue) obj);
            case 25:
                // Kind 25 goes to the material3 DrawerState with a boxed Float, not a DrawerValue.
                return DrawerState.c((Float) obj);
            case 26:
                return EmbeddingBackend.Companion.b((EmbeddingBackend) obj);
            case 27:
                return EmbeddingBackend.Companion.a((EmbeddingBackend) obj);
            // Kind 28 only casts its argument and null-checks it through getClass, then returns
            // Unit; a null argument throws NullPointerException.
            case 28:
                ((ModuleScope) obj).getClass();
                return Unit.INSTANCE;
            default:
                // Returns the element cast to ContextElement4 when it is one and null for any
                // other element; an argument that is not an Element throws ClassCastException.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof ContextElement4 ? (ContextElement4) element : null;
        }
    }
}
