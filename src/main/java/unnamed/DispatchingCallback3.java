/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The type byte chosen at
 * construction picks which static helper invoke calls, and the two stored objects go to that
 * helper along with the runtime argument. The helpers cover Compose transitions, typeface caching,
 * animation state, navigation rail semantics, window insets, WorkManager DAO writes and z-index
 * placement.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionInstance;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.sqlite.SQLiteConnection;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback3 implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 12 map to specific helpers, and any other value,
     * negatives included, falls to the placement helper.
     */
    public final byte type;

    /**
     * First argument handed to the selected helper. Its expected type depends on type, for example
     * a Transition for cases 0, 1 and 3.
     */
    public final Object first;

    /**
     * Second argument for the helper. For case 2 it must be a CoroutineScopeProvider, while first
     * is passed on without a cast.
     */
    public final Object second;

    public DispatchingCallback3(Object obj, Object obj2, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts first, second and the argument to the types its helper takes. A
        // mismatched combination therefore fails with ClassCastException only when invoke runs,
        // not at construction.
        switch (this.type) {
            case 0:
                Object obj2 = this.first;
                return TransitionKt.g((Transition) obj2, (TransitionInstance) this.second, (DisposableEffectScope) obj);
            case 1:
                Object obj3 = this.first;
                return TransitionKt.i((Transition) obj3, (Transition.DeferredAnimation) this.second, (DisposableEffectScope) obj);
            case 2:
                // Case 2 is the only branch whose runtime argument is a Function0 rather than a
                // scope, connection or value.
                return TransitionKt.b(this.first, (CoroutineScopeProvider) this.second, (Function0) obj);
            case 3:
                Object obj4 = this.first;
                return TransitionKt.h((Transition) obj4, (Transition.TransitionAnimationState) this.second, (DisposableEffectScope) obj);
            case 4:
                return TypefaceRequestCache.a((TypefaceRequestCache) this.first, (TypefaceRequest) this.second, (TypefaceResult) obj);
            case 5:
                Object obj5 = this.first;
                return UpdatableAnimationState.a((UpdatableAnimationState) obj5, (Function1) this.second, (Long) obj);
            case 6:
                return WideNavigationRailKt.m((String) this.first, (MutableState) this.second, (SemanticsPropertyReceiver) obj);
            case 7:
                return WindowInsetsHolder.Companion.a((WindowInsetsHolder) this.first, (View) this.second, (DisposableEffectScope) obj);
            // Cases 8 to 12 run against a SQLiteConnection supplied as the argument, with the DAO
            // or value in first and the second object fixed at construction.
            case 8:
                Object obj6 = this.first;
                return WorkNameDao_Impl.c((WorkNameDao_Impl) obj6, (WorkName) this.second, (SQLiteConnection) obj);
            case 9:
                Object obj7 = this.first;
                return WorkProgressDao_Impl.d((WorkProgressDao_Impl) obj7, (WorkProgress) this.second, (SQLiteConnection) obj);
            case 10:
                return WorkSpecDao_Impl.R((Data) this.first, (String) this.second, (SQLiteConnection) obj);
            case 11:
                Object obj8 = this.first;
                return WorkSpecDao_Impl.d((WorkInfo.State) obj8, (String) this.second, (SQLiteConnection) obj);
            case 12:
                Object obj9 = this.first;
                return WorkTagDao_Impl.a((WorkTagDao_Impl) obj9, (WorkTag) this.second, (SQLiteConnection) obj);
            // Example: a type of 13 or 100 lands here, so first must be a Placeable and second a
            // ZIndexNode.
            default:
                Object obj10 = this.first;
                return ZIndexNode.b((Placeable) obj10, (ZIndexNode) this.second, (Placeable.PlacementScope) obj);
        }
    }
}
