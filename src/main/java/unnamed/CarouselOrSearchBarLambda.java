/*
 * Captures every argument of one of two composable calls, the carousel one from CarouselKt.g or
 * the search bar one from SearchBarKt.g, and makes that call later when invoked with a Composer
 * and an int. The kind byte, fixed by whichever constructor ran, picks the branch in invoke. The
 * two variants share fields that hold different types, so the casts in invoke hold only because
 * kind and field contents are always set together. The value returned by the chosen call is handed
 * back unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CarouselOrSearchBarLambda implements Function2 {
    /**
     * 0 means carousel and 1 means search bar; invoke treats every value other than 0 as search
     * bar.
     */
    public final byte kind;
    /**
     * Holds a CarouselState when kind is 0 and a SearchBarState when kind is 1.
     */
    public final Object state;
    /**
     * Holds a TargetedFlingBehavior for the carousel and the input-field Function2 for the search
     * bar.
     */
    public final Object flingOrInputField;
    public final Modifier modifier;
    /**
     * Holds PaddingValues for the carousel and a Shape for the search bar.
     */
    public final Object paddingOrShape;
    /**
     * Holds the Function4 content for the carousel and SearchBarColors for the search bar.
     */
    public final Object contentOrColors;
    /**
     * For the carousel this is the float passed before the modifier and secondDimension is the one
     * after it. For the search bar both floats come after the colors, in order.
     */
    public final float firstDimension;
    public final float secondDimension;
    /**
     * changedFlags and defaultFlags are passed through untouched as the two int arguments just
     * before the composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Search bar variant. The argument order here matches the order SearchBarKt.g receives them,
     * so each value goes straight into its slot.
     */
    public CarouselOrSearchBarLambda(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, int i2, int i3) {
        this.kind = 1;
        this.state = searchBarState;
        this.flingOrInputField = function2;
        this.modifier = modifier;
        this.paddingOrShape = shape;
        this.contentOrColors = searchBarColors;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    /**
     * Carousel variant. Its floats sit on either side of the modifier, e.g. (state, 8f, modifier,
     * 16f, ...) stores 8f as firstDimension and 16f as secondDimension, which invoke passes back
     * in the same positions.
     */
    public CarouselOrSearchBarLambda(CarouselState carouselState, float f, Modifier modifier, float f2, TargetedFlingBehavior targetedFlingBehavior, PaddingValues paddingValues, Function4 function4, int i2, int i3) {
        this.kind = 0;
        this.state = carouselState;
        this.firstDimension = f;
        this.modifier = modifier;
        this.secondDimension = f2;
        this.flingOrInputField = targetedFlingBehavior;
        this.paddingOrShape = paddingValues;
        this.contentOrColors = function4;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CarouselState carouselState = (CarouselState) this.state;
                TargetedFlingBehavior targetedFlingBehavior = (TargetedFlingBehavior) this.flingOrInputField;
                PaddingValues paddingValues = (PaddingValues) this.paddingOrShape;
                Function4 function4 = (Function4) this.contentOrColors;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return CarouselKt.g(carouselState, this.firstDimension, this.modifier, this.secondDimension, targetedFlingBehavior, paddingValues, function4, this.changedFlags, this.defaultFlags, composer, iIntValue);
            // Reached for kind 1 and for any other non-zero kind, which would fail on the casts
            // unless the search bar constructor set the fields.
            default:
                SearchBarState searchBarState = (SearchBarState) this.state;
                Function2 function2 = (Function2) this.flingOrInputField;
                Shape shape = (Shape) this.paddingOrShape;
                SearchBarColors searchBarColors = (SearchBarColors) this.contentOrColors;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return SearchBarKt.g(searchBarState, function2, this.modifier, shape, searchBarColors, this.firstDimension, this.secondDimension, this.changedFlags, this.defaultFlags, composer2, iIntValue2);
        }
    }
}
