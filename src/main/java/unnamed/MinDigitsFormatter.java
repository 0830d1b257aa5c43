/*
 * Holds a single delegate, which is a Function1 or a List depending on the constructor used. The
 * (Function1, int, byte) constructor validates a minimum digit count and then keeps only the
 * function. The other constructors store their argument with at most a null check.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MinDigitsFormatter implements ParserInfo {
    public final Object delegate;

    public MinDigitsFormatter(Function1 function1, int i, byte b) {
        // Both branches run identical checks, so the byte does not change the outcome. The count
        // must lie between 0 and 9: for example, 10 fails the upper check and -1 fails the lower
        // one.
        switch (b) {
            case 3:
                this.delegate = function1;
                if (i >= 0) {
                    if (i > 9) {
                        ColorSpaceHelper.throwIllegalArgumentForValue(ComposeUtils.buildWithInt(i, "The minimum number of digits (", ") exceeds the length of an Int"));
                        // throw null stops the constructor from completing if the helper call
                        // returns.
                        throw null;
                    }
                    break;
                } else {
                    ColorSpaceHelper.throwIllegalArgumentForValue(ComposeUtils.buildWithInt(i, "The minimum number of digits (", ") is negative"));
                    throw null;
                }
            default:
                this.delegate = function1;
                if (i >= 0) {
                    if (i > 9) {
                        ColorSpaceHelper.throwIllegalArgumentForValue(ComposeUtils.buildWithInt(i, "The minimum number of digits (", ") exceeds the length of an Int"));
                        throw null;
                    }
                    break;
                } else {
                    ColorSpaceHelper.throwIllegalArgumentForValue(ComposeUtils.buildWithInt(i, "The minimum number of digits (", ") is negative"));
                    throw null;
                }
        }
    }

    public MinDigitsFormatter(List list) {
        list.getClass();
        this.delegate = list;
    }

    public MinDigitsFormatter(ParserInfo parserInfo, Function1 function1) {
        parserInfo.getClass();
        this.delegate = function1;
    }

    public MinDigitsFormatter(Function1 function1) {
        this.delegate = function1;
    }
}
