/*
 * Zero-argument function over a PullRefreshState: kind 0 returns the indicator helper's result for
 * the state, and any other kind returns a float taken from the state.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import kotlin.jvm.functions.Function0;

public final class PullRefreshLambda implements Function0 {
  public final byte kind;
  public final PullRefreshState state;

  public PullRefreshLambda(PullRefreshState state, byte kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    PullRefreshState state = this.state;
    switch (kind) {
      case 0:
        return PullRefreshIndicatorKt.b(state);
      default:
        // Boxed with Float.valueOf because Function0 returns Object.
        return Float.valueOf(PullRefreshState.a(state));
    }
  }
}
