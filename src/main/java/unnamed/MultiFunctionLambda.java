/*
 * One Function1 class whose kind byte, fixed at construction, chooses one of thirty behaviours:
 * explicit cases 0 to 28 plus a default. Most branches cast the argument to the type a particular
 * static helper expects, call it and return its result. A few set a semantics property directly
 * and return Unit. The caller must pair each kind with an argument of the matching type, because
 * every cast is unchecked until invoke runs.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SplitButtonDefaults;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MultiFunctionLambda implements Function1 {
    /**
     * Values 0 to 28 select the explicit branches, and any other byte, including negative ones,
     * runs the default.
     */
    public final byte kind;

    public MultiFunctionLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SheetDefaultsKt.c((SheetValue) obj);
            case 1:
                // Case 1 gives the semantics node a traversal index of 1.0f and returns Unit
                // rather than a helper result.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setTraversalIndex(semantics, 1.0f);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 both take a SheetValue but call different SheetState helpers, so
                // swapping the kind swaps the behaviour.
                return SheetState.a((SheetValue) obj);
            case 3:
                return SheetState.b((SheetValue) obj);
            case 4:
                // Case 4 returns the whole text that a regex match covered, e.g. "42" for a match
                // of \d+ on "a42b".
                MatchResult it = (MatchResult) obj;
                return it.getValue();
            case 5:
                return SnapshotKt.a((SnapshotIdSet) obj);
            case 6:
                return SplitButtonDefaults.r((SemanticsPropertyReceiver) obj);
            case 7:
                return SplitButtonDefaults.g((SemanticsPropertyReceiver) obj);
            case 8:
                return SplitButtonDefaults.e((SemanticsPropertyReceiver) obj);
            case 9:
                return SurfaceKt.b((SemanticsPropertyReceiver) obj);
            case 10:
                return androidx.compose.material3.SurfaceKt.e((SemanticsPropertyReceiver) obj);
            case 11:
                return SuspendAnimationKt.f((AnimationScope) obj);
            case 12:
                return SuspendAnimationKt.i((AnimationScope) obj);
            case 13:
                return SuspendAnimationKt.b((AnimationScope) obj);
            case 14:
                return SwipeToDismissBoxKt.i((SwipeToDismissBoxValue) obj);
            case 15:
                return SwipeToDismissBoxKt.b((SwipeToDismissBoxValue) obj);
            case 16:
                return SwipeToDismissBoxKt.e((SwipeToDismissBoxValue) obj);
            case 17:
                return SwipeToDismissBoxState.b((SwipeToDismissBoxValue) obj);
            case 18:
                return SwipeToDismissKt.d((DismissValue) obj);
            case 19:
                return SwipeToDismissKt.b((DismissDirection) obj);
            case 20:
                // Cases 20 to 22 pass the argument through uncast, so any type reaches the helper.
                return SwipeableKt.f(obj);
            case 21:
                return SwipeableKt.b(obj);
            case 22:
                return SwipeableState.d(obj);
            case 23:
                // Cases 23 and 26 cast to Float, so passing any other type throws
                // ClassCastException here.
                return SwitchKt.f((Float) obj);
            case 24:
                // Case 24 expects an open SQLiteConnection and returns whatever the DAO helper
                // yields for it.
                return SystemIdInfoDao_Impl.c((SQLiteConnection) obj);
            case 25:
                return TabIndicatorOffsetNode.b((Placeable.PlacementScope) obj);
            case 26:
                return TargetedFlingBehaviorKt.a((Float) obj);
            // Cases 27 and 28 ignore their argument entirely and just return Unit.
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Used for kind 29 and every unlisted value; it marks the node as a traversal group.
            default:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setTraversalGroup(semantics2, true);
                return Unit.INSTANCE;
        }
    }
}
