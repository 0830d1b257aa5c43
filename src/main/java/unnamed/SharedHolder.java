/*
 * Class initialization null-checks two shared values, then builds one TypedValue2 pairing
 * ReflectTypes.classType with a fresh Object.
 */
package unnamed;

public abstract class SharedHolder {
    public static final TypedValue2 instance;

    static {
        TreeNode.factory.getClass();
        ReflectClassType reflectClassType = ReflectTypes.classType;
        Object obj = new Object();
        reflectClassType.getClass();
        instance = new TypedValue2(reflectClassType, obj);
    }
}
