/*
 * Double-to-double function that feeds its fixed parameter and the input to Rgb.c when kind is 0
 * and to Rgb.i for any other kind.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {

    public final byte kind;
    public final double parameter;

    public RgbTransferFunction(byte kind, double parameter) {
        this.kind = kind;
        this.parameter = parameter;
    }

    @Override
    public final double invoke(double value) {
        double ret1;

        switch (kind) {
            case 0:
                // The parameter is passed first and the input second in both branches.
                ret1 = Rgb.c(this.parameter, value);
                break;
            default: {
                ret1 = Rgb.i(this.parameter, value);
            }
        }

        return ret1;
    }
}
