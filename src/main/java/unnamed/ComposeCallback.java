/*
 * Packs many one-argument callbacks into one class. Each instance captures two values and a kind
 * code, and invoke switches on kind to combine those values with the single argument. Most kinds
 * forward straight to a library or app routine and return its result; the rest do their work
 * inline and return Unit. Because first, second and the argument are untyped, each case casts
 * them, so the kind given at construction must match what was captured or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.InteractiveListItemKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operations;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.adaptive.MediaQuery_androidKt;
import androidx.compose.ui.adaptive.UiMediaScopeImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.input.pointer.PointerInteropFilter$pointerInputFilter$1;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.compose.ui.tooling.animation.search.SearchInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeCallback implements Function1 {
   /**
    * Selects the case in invoke; codes 0 to 28 have their own branch and every other value falls
    * to the default.
    */
   public final byte kind;
   /**
    * Captured values whose types depend on kind; see the casts in each case.
    */
   public final Object first;
   public final Object second;

   /**
    * Stores kind and both captured values without checking them; casts happen only when invoke
    * runs.
    */
   public ComposeCallback(Object obj, Object obj2, byte kind) {
      this.kind = kind;
      this.first = obj;
      this.second = obj2;
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument obj is cast per case as well. Kinds 1, 14, 15 and 23 never read it, and kinds
      // 20, 21, 26 and 28 pass it on uncast.
      switch (this.kind) {
         case 0:
            return FontFamilyResolverImpl.c((FontFamilyResolverImpl) this.first, (TypefaceRequest) this.second, (Function1) obj);
         // Calls removeCallbacks on the holder's handler with the captured runnable; the argument
         // is ignored.
         case 1:
            ((HandlerHolder) this.first).handler.removeCallbacks((DispatchRunnable) this.second);
            break;
         case 2:
            ((Function1) this.first).invoke((ConfigBuilder) obj);
            ((MultiCaseFunction1) this.second).invoke((ConfigBuilder) obj);
            break;
         case 3:
            return IndicatorLineNode.b((Path) this.first, (IndicatorLineNode) this.second, (ContentDrawScope) obj);
         case 4:
            return InfiniteTransitionKt.b((InfiniteTransition) this.first, (InfiniteTransition.TransitionAnimationState) this.second, (DisposableEffectScope) obj);
         case 5:
            return InteractiveListItemKt.m((Placeable) this.first, (FloatProducer) this.second, (Placeable.PlacementScope) obj);
         case 6:
            LazyGridMeasuredItemProvider itemProvider = (LazyGridMeasuredItemProvider) this.second;
            return LazyGridMeasureKt.d((LazyGridMeasuredLineProvider) this.first, itemProvider, (Integer) obj);
         case 7:
            return ((LazySaveableStateHolder.Companion) null).a((SaveableStateRegistry) this.first, (SaveableStateHolder) this.second, (Map) obj);
         case 8:
            return MediaQuery_androidKt.d((InputManager) this.first, (UiMediaScopeImpl) this.second, (DisposableEffectScope) obj);
         case 9:
            return MediaQuery_androidKt.b((View) this.first, (UiMediaScopeImpl) this.second, (DisposableEffectScope) obj);
         case 10:
            return MediaQuery_androidKt.c((Context) this.first, (UiMediaScopeImpl) this.second, (DisposableEffectScope) obj);
         case 11:
            return ModalBottomSheetKt.x((SheetState) this.first, (Animatable) this.second, (GraphicsLayerScope) obj);
         case 12:
            return androidx.compose.material.ModalBottomSheetKt.j((ModalBottomSheetState) this.first, (CoroutineScopeProvider) this.second, (SemanticsPropertyReceiver) obj);
         case 13: {
            LauncherState launcherState = (LauncherState) this.first;
            Boolean value = (Boolean) obj;
            // The result is stored in resultState before the callback gets the Boolean, so the
            // state already holds the new result when the callback runs.
            ActivityResultState buildActivityResult = launcherState.buildActivityResult();
            launcherState.resultState.setValue(buildActivityResult);
            ((Function1) this.second).invoke(value);
            break;
         }
         case 14: {
            LauncherState launcherState = (LauncherState) this.first;
            // Stores the launcher into the shared state, then returns a new ActivityLauncherState
            // of kind 0 wrapping that same state.
            launcherState.launcher = (ManagedActivityResultLauncher) this.second;
            return new ActivityLauncherState((byte) 0, launcherState);
         }
         case 15:
            ((kotlinx.coroutines.sync.a) this.first).unlock(((MutexWaiter) this.second).owner);
            break;
         case 16:
            return NavController.c((NavDestination) this.first, (NavController) this.second, (NavOptionsBuilder) obj);
         case 17:
            return NavHostKt.r((State) this.first, (ComposeNavigator) this.second, (DisposableEffectScope) obj);
         case 18:
            return NavHostKt.x((NavHostController) this.first, (LifecycleOwner) this.second, (DisposableEffectScope) obj);
         case 19: {
            // Both values come from the layout size: largestSide gets the greater of width and
            // height, and height gets the height, each as a float. For example, width 1080 and
            // height 720 give largestSide 1080.0 and height 720.0.
            MutableState largestSide = (MutableState) this.first;
            MutableState height = (MutableState) this.second;
            LayoutCoordinates coordinates = (LayoutCoordinates) obj;
            // Packed size: width in the high 32 bits, height in the low 32 bits.
            largestSide.setValue((float) Math.max((int) (coordinates.getSize_YbymL2g() >> 32),
                  (int) (coordinates.getSize_YbymL2g() & 0xffffffffL)));
            height.setValue((float) (int) (coordinates.getSize_YbymL2g() & 0xffffffffL));
            break;
         }
         case 20:
            return Operations.a((Operations) this.first, (String) this.second, obj);
         case 21:
            // Same call shape as kind 20, but on the gap-buffer Operations class rather than the
            // link-buffer one.
            return androidx.compose.runtime.composer.gapbuffer.changelist.Operations.a((androidx.compose.runtime.composer.gapbuffer.changelist.Operations) this.first, (String) this.second, obj);
         case 22:
            return PagerMeasureKt.c((MutableState) this.first, (List) this.second, (Placeable.PlacementScope) obj);
         case 23: {
            Lifecycle lifecycle = (Lifecycle) this.first;
            LifecycleEventObserver observer = (LifecycleEventObserver) this.second;
            // The observer is added immediately; the returned DisposeAction of kind 7 carries the
            // same lifecycle and observer.
            lifecycle.addObserver(observer);
            return new DisposeAction(lifecycle, observer, (byte) 7);
         }
         case 24:
            return PointerInteropFilter$pointerInputFilter$1.b((PointerInteropFilter$pointerInputFilter$1) this.first, (PointerInteropFilter) this.second, (MotionEvent) obj);
         case 25:
            return PreferenceDao_Impl.c((PreferenceDao_Impl) this.first, (Preference) this.second, (SQLiteConnection) obj);
         case 26:
            return PreviewAnimationClock.a((SearchInfo) this.first, (PreviewAnimationClock) this.second, obj);
         case 27:
            return Recomposer.f((Recomposer) this.first, (Throwable) this.second, (Throwable) obj);
         case 28:
            return Recomposer.b((ControlledComposition) this.first, (MutableScatterSet) this.second, obj);
         // Any kind not listed above, including values from 29 up and negative bytes, goes here.
         default:
            return ScaffoldKt.c((MutableWindowInsets) this.first, (WindowInsets) this.second, (WindowInsets) obj);
      }

      // Cases that break out of the switch only perform side effects and return Unit.
      return Unit.INSTANCE;
   }
}
