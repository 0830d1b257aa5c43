/*
 * Several unrelated two-argument functions combined into one Function2. The variant byte fixed at
 * construction chooses one body inside invoke. Cases 1 to 3 are fold steps over coroutine context
 * elements that handle ThreadContextElement entries. The other cases cast both arguments and pass
 * them to a named static method.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.graphics.vector.VectorComposeKt;
import androidx.compose.ui.platform.ViewLayer;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Several two-argument lambdas merged into one class; {@code variant} selects which body runs.
 */
public final class MultiCaseFunction implements Function2 {
    /**
     * Chooses the body in invoke; 0 through 28 each have an explicit case, and any other value
     * runs the default branch.
     */
    public final byte variant;

    public MultiCaseFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Integer num = null;
        switch (variant) {
            case 0:
                // Cases 0, 4 and 28 only cast the two arguments and return the named static call's
                // result.
                return TextFieldValue.a((SaverScope) first, (TextFieldValue) second);
            // Counts ThreadContextElement entries while folding from 0. Other elements leave the
            // accumulator unchanged. The first match returns the element itself; the next match
            // finds a non-Integer, treats it as 1, and returns 2. So the result is 0 when there
            // are none, the element itself when there is exactly one, and the count otherwise.
            case 1: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (!(element instanceof ThreadContextElement)) {
                    return first;
                }
                if (first instanceof Integer) {
                    num = (Integer) first;
                }
                int count = num != null ? num.intValue() : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            // Keeps the first ThreadContextElement found. A non-null accumulator is returned as it
            // is, so later elements never replace it.
            case 2: {
                ThreadContextElement threadContextElement = (ThreadContextElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return threadContextElement != null ? threadContextElement : element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
            }
            // Installs each ThreadContextElement on the current thread.
            case 3: {
                ThreadContextHolder threadContextHolder = (ThreadContextHolder) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    // The previous state returned here is saved together with its element in
                    // parallel arrays at the same index, so the two stay paired.
                    Object oldState = threadElement.updateThreadContext(threadContextHolder.context);
                    int i = threadContextHolder.index;
                    threadContextHolder.values[i] = oldState;
                    threadContextHolder.elements[i] = threadElement;
                    // The holder's arrays must have a slot for every ThreadContextElement in the
                    // context, or this write overflows.
                    threadContextHolder.index = i + 1;
                }
                return threadContextHolder;
            }
            case 4:
                return TopAppBarState.a((SaverScope) first, (TopAppBarState) second);
            case 5:
                // Cases 5 to 27 cast the first argument to a GroupComponent or PathComponent, and
                // the second to the value type that case expects, before the call; a mismatched
                // argument throws ClassCastException.
                return VectorComposeKt.o((GroupComponent) first, (List) second);
            case 6:
                return VectorComposeKt.v((PathComponent) first, (StrokeCap) second);
            case 7:
                return VectorComposeKt.y((PathComponent) first, (Float) second);
            case 8:
                return VectorComposeKt.t((PathComponent) first, (Float) second);
            case 9:
                return VectorComposeKt.m((PathComponent) first, (Float) second);
            case 10:
                return VectorComposeKt.s((PathComponent) first, (Float) second);
            case 11:
                return VectorComposeKt.A((PathComponent) first, (String) second);
            case 12:
                return VectorComposeKt.e((PathComponent) first, (List) second);
            case 13:
                return VectorComposeKt.w((PathComponent) first, (PathFillType) second);
            case 14:
                return VectorComposeKt.k((PathComponent) first, (Brush) second);
            case 15:
                return VectorComposeKt.l((PathComponent) first, (Float) second);
            case 16:
                return VectorComposeKt.u((PathComponent) first, (Brush) second);
            case 17:
                return VectorComposeKt.i((PathComponent) first, (Float) second);
            case 18:
                return VectorComposeKt.h((PathComponent) first, (Float) second);
            case 19:
                return VectorComposeKt.a((PathComponent) first, (StrokeJoin) second);
            case 20:
                return VectorComposeKt.d((GroupComponent) first, (String) second);
            case 21:
                return VectorComposeKt.g((GroupComponent) first, (Float) second);
            case 22:
                return VectorComposeKt.n((GroupComponent) first, (Float) second);
            case 23:
                return VectorComposeKt.c((GroupComponent) first, (Float) second);
            case 24:
                return VectorComposeKt.f((GroupComponent) first, (Float) second);
            case 25:
                return VectorComposeKt.x((GroupComponent) first, (Float) second);
            case 26:
                return VectorComposeKt.r((GroupComponent) first, (Float) second);
            case 27:
                return VectorComposeKt.j((GroupComponent) first, (Float) second);
            case 28:
                return ViewLayer.a((View) first, (Matrix) second);
            default:
                return ((WideNavigationRailStateImpl.Companion) null).a((SaverScope) first, (WideNavigationRailState) second);
        }
    }
}
