/*
 * Holds one byte tag. On each invoke it casts the single argument to the type that the tag expects
 * and hands it to the matching helper, so one class can serve as many different one-argument
 * lambdas. Tags 0 to 28 have their own branches, and any other value falls through to the last
 * vector converter. A wrong argument type for the tag fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.ToggleButtonKt;
import androidx.compose.material3.ToggleFloatingActionButtonDefaults;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single Function1 class covering multiple call sites, selected by tag.
public final class TaggedFunction1 implements Function1 {
    /**
     * Fixed at construction; the whole behaviour of an instance depends on it.
     */
    public final byte tag;

    public TaggedFunction1(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object input) {
        switch (tag) {
            // Tags 0 to 5 and tag 8 all take a semantics receiver and forward it to the named
            // helper.
            case 0:
                return TextLinkScope.a((SemanticsPropertyReceiver) input);
            case 1:
                return TimePickerKt.W((SemanticsPropertyReceiver) input);
            case 2:
                return TimePickerKt.h((SemanticsPropertyReceiver) input);
            case 3:
                return TimePickerKt.n((SemanticsPropertyReceiver) input);
            case 4:
                return TimePickerKt.q((SemanticsPropertyReceiver) input);
            case 5:
                return TimePickerKt.K((SemanticsPropertyReceiver) input);
            case 6:
                return ((TimePickerStateImpl.Companion) null).b((List) input);
            case 7:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) input;
                    // Switches the layer to offscreen compositing, so its content is rendered into
                    // a separate buffer before it is drawn.
                    scope.setCompositingStrategy_aDBOjCE(CompositingStrategy.Companion.getOffscreen__NrFUSI());
                    return Unit.INSTANCE;
                }
            case 8:
                return ToggleButtonKt.a((SemanticsPropertyReceiver) input);
            case 9:
                return ToggleFloatingActionButtonDefaults.a((ContentDrawScope) input);
            case 10:
                return TopAppBarState.b((List) input);
            case 11:
                // Tags 11 and 15 both take a prepared SQLite statement.
                return TransactorKt.a((SQLiteStatement) input);
            case 12:
                return TransformGestureDetectorKt.a((PointerInputChange) input);
            case 13:
                return TransformableKt.a((Offset) input);
            case 14:
                return TransitionKt.e((SeekableTransitionState) input);
            case 15:
                return TriggerBasedInvalidationTracker.c((SQLiteStatement) input);
            case 16:
                {
                    // Formats the pair as "first=second", or just "first" when there is no second value.
                    Pair pair = (Pair) input;
                    String first = (String) pair.getFirst();
                    // Example: a pair of "lang" and "en" gives "lang=en", while "lang" with a null
                    // second value gives "lang". The first value must be a String or the cast
                    // fails.
                    return pair.getSecond() != null ? first + "=" + pair.getSecond() : first;
                }
            case 17:
                {
                    String text = (String) input;
                    // Passes the string through unchanged; any input that is not a string fails
                    // the cast.
                    return text;
                }
            case 18:
                {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
                    // Places nothing and returns Unit.
                    return Unit.INSTANCE;
                }
            case 19:
                // Tags 19 to 28 and the default branch all route through VectorConvertersKt; each
                // branch expects exactly the boxed or vector type named in its cast.
                return VectorConvertersKt.e((Float) input);
            case 20:
                return VectorConvertersKt.l((Integer) input);
            case 21:
                return VectorConvertersKt.f((AnimationVector1D) input);
            case 22:
                return VectorConvertersKt.b((Dp) input);
            case 23:
                return VectorConvertersKt.d((AnimationVector1D) input);
            case 24:
                return VectorConvertersKt.g((DpOffset) input);
            case 25:
                return VectorConvertersKt.i((AnimationVector2D) input);
            case 26:
                return VectorConvertersKt.c((Size) input);
            case 27:
                return VectorConvertersKt.o((AnimationVector2D) input);
            case 28:
                return VectorConvertersKt.p((Offset) input);
            default:
                // Reached for tag 29 and any other unlisted value, including negatives.
                return VectorConvertersKt.n((AnimationVector2D) input);
        }
    }
}
