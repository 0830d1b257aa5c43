/*
 * Task that calls one of two methods on a stored Lottie animation object, chosen by kind.
 */
package unnamed;

public final class LottieActionRunnable implements Task2 {
    public final byte kind;
    public final com.airbnb.lottie.a animation;

    public LottieActionRunnable(com.airbnb.lottie.a lottieDrawable, byte kind) {
        this.kind = kind;
        this.animation = lottieDrawable;
    }

    @Override
    public final void run() {
        // Kind 0 runs l(); any other kind runs j().
        switch (this.kind) {
            case 0:
                this.animation.l();
                return;
            default:
                this.animation.j();
                return;
        }
    }
}
