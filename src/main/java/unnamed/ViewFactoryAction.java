/*
 * No-argument function bound to a ViewFactoryHolder that calls one of four holder helpers chosen
 * by kind and returns its result.
 */
package unnamed;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function0;

public final class ViewFactoryAction implements Function0 {
    public final byte kind;
    public final ViewFactoryHolder holder;

    public ViewFactoryAction(ViewFactoryHolder viewFactoryHolder, byte kind) {
        this.kind = kind;
        this.holder = viewFactoryHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 1 and 2 select fixed helpers. Any other value, negatives included, selects the
        // fourth.
        switch (this.kind) {
            case 0:
                return ViewFactoryHolder.q(this.holder);
            case 1:
                return ViewFactoryHolder.t(this.holder);
            case 2:
                return ViewFactoryHolder.r(this.holder);
            default:
                return ViewFactoryHolder.s(this.holder);
        }
    }
}
