/*
 * Adapts one AnimationSearch to a single-argument Kotlin function, where a kind byte stored at
 * construction picks which static AnimationSearch helper receives each argument. The search and
 * the kind are both final, so an instance always routes to the same helper. invoke casts the
 * argument to the type that helper takes and returns the helper's result unchanged.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.TriggerComposeAnimation;
import androidx.compose.ui.tooling.animation.search.AnimateXAsStateSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedContentSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedVisibilitySearchInfo;
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo;
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo;

import kotlin.jvm.functions.Function1;

public final class AnimationSearchDispatcher implements Function1 {
   /**
    * Picks the branch in invoke: values 0 to 7 select a specific helper, and every other value
    * falls through to the default branch.
    */
   public final byte kind;
   public final AnimationSearch search;

   public AnimationSearchDispatcher(AnimationSearch search, byte kind) {
      this.kind = kind;
      this.search = search;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      AnimationSearch search = this.search;
      Object result;
      // Each case except 1 casts p1 before the call, so an argument of the wrong type for this
      // kind fails with ClassCastException. Case 1 passes it on uncast.
      switch (kind) {
         case 0:
            result = AnimationSearch.j(search, (InfiniteTransitionSearchInfo) p1);
            break;
         case 1:
            result = AnimationSearch.a(search, p1);
            break;
         case 2:
            result = AnimationSearch.e(search, (TargetBasedAnimation) p1);
            break;
         case 3:
            result = AnimationSearch.g(search, (DecayAnimation) p1);
            break;
         case 4:
            result = AnimationSearch.b(search, (TriggerComposeAnimation) p1);
            break;
         case 5:
            result = AnimationSearch.k(search, (TransitionSearchInfo) p1);
            break;
         case 6:
            result = AnimationSearch.f(search, (AnimatedContentSearchInfo) p1);
            break;
         case 7:
            result = AnimationSearch.h(search, (AnimatedVisibilitySearchInfo) p1);
            break;
         // Reached for kind 8 and for any value outside 0 to 7, including negative bytes.
         default:
            result = AnimationSearch.d(search, (AnimateXAsStateSearchInfo) p1);
      }

      return result;
   }
}
