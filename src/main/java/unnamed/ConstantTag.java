/*
 * Four static instances, each constructed once at class initialization with kind 28 passed to
 * SupportUtils.
 */
package unnamed;

public final class ConstantTag extends SupportUtils {
    public static final ConstantTag FIRST;
    public static final ConstantTag SECOND;
    public static final ConstantTag THIRD;
    public static final ConstantTag FOURTH;

    static {
        FIRST = new ConstantTag((byte) 28);
        SECOND = new ConstantTag((byte) 28);
        THIRD = new ConstantTag((byte) 28);
        FOURTH = new ConstantTag((byte) 28);
    }

    public ConstantTag(byte kind) {
        super(kind);
    }
}
