/*
 * A no-argument callback bound to one CarouselPageSize, where the byte given at construction picks
 * which CarouselKt helper runs on invoke.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPageSize;

import kotlin.jvm.functions.Function0;

public final class CarouselPageSizeAction implements Function0 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ CarouselPageSize f$0;

    public /* synthetic */ CarouselPageSizeAction(CarouselPageSize carouselPageSize, byte b) {
        this.$r8$classId = b;
        this.f$0 = carouselPageSize;
    }

    public final Object invoke() {
        byte b = this.$r8$classId;
        CarouselPageSize carouselPageSize = this.f$0;
        // Id 0 calls CarouselKt.p, and every other id, not just 1, falls through to CarouselKt.r.
        switch (b) {
            case 0:
                return CarouselKt.p(carouselPageSize);
            default:
                return CarouselKt.r(carouselPageSize);
        }
    }
}
