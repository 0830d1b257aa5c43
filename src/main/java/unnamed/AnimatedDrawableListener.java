/*
 * Builds a shape animation from the property, adds it to the layer and listens to its updates;
 * invalidate calls invalidateSelf on the stored drawable.
 */
package unnamed;

import java.util.List;

public final class AnimatedDrawableListener implements ContentModel, NamedListener {
    public final com.airbnb.lottie.a drawable;
    public ShapeData pendingUpdate;
    public final KeyframeAnimation animation;

    /**
     * Floor modulus: the result takes the sign of y. Example floorMod(-7, 3): quotient -2, signs
     * differ and -6 != -7, so the floor quotient is -3 and the result is 2. A zero y throws
     * ArithmeticException.
     */
    public static int floorMod(int x, int y) {
        int quotient = x / y;
        int floorQuotient = (x ^ y) < 0 && quotient * y != x ? quotient - 1 : quotient;
        return x - floorQuotient * y;
    }

    public AnimatedDrawableListener(com.airbnb.lottie.a drawable, AnimatedLayer animatedLayer, ShapeProperty animatedProperty) {
        this.drawable = drawable;
        this.animation = animatedProperty.animatable.createAnimation();
        animatedLayer.addAnimation(this.animation);
        this.animation.addUpdateListener(this);
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void apply(List list, List list2) {
    }
}
