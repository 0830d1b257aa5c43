/*
 * Describes the RadioCard attribute set. The array holds the attribute IDs, and each index field
 * gives that attribute's position in the array and in the TypedArray that obtainStyledAttributes
 * returns for it.
 */
package seek.base.profile.presentation;

public final class R$styleable {
    public static int RadioCard_description = 0;
    public static int RadioCard_isRecommended = 1;
    public static int RadioCard_title = 2;
    /**
     * The array is in ascending order and its positions must match the index fields. For example,
     * RadioCard_isRecommended = 1 selects 2130969323, the same value as R$attr.isRecommended.
     * Reordering the array without updating the index fields would make TypedArray reads return a
     * different attribute.
     */
    public static int[] RadioCard = {2130969025, 2130969323, 2130970069};
}
