/*
 * Holds seventeen shared SizePreset constants, each built once when the class initialises; the
 * class is abstract and has no instance members, so it only groups these values.
 */
package unnamed;

public abstract class ChipSizePresets {
    public static final SizePreset sizeA = new SizePreset(700, 1417, false, false);
    public static final SizePreset sizeB = new SizePreset(2000, 1417, false, false);
    /**
     * sizeC, sizeD and sizeH use identical arguments but are separate objects, so an identity
     * comparison tells them apart.
     */
    public static final SizePreset sizeC = new SizePreset(100, 1416, false, false);
    public static final SizePreset sizeD = new SizePreset(100, 1416, false, false);
    public static final SizePreset sizeE = new SizePreset(1000, 1417, false, false);
    public static final SizePreset sizeF = new SizePreset(256, 1416, false, false);
    public static final SizePreset sizeG = new SizePreset(256, 1416, false, false);
    public static final SizePreset sizeH = new SizePreset(100, 1416, false, false);
    public static final SizePreset sizeI = new SizePreset(100, 1417, false, false);
    public static final SizePreset sizeJ = new SizePreset(0, 1544, false, false);
    public static final SizePreset sizeK = new SizePreset(0, 1544, false, false);
    /**
     * sizeL is the only preset that passes true for both boolean arguments.
     */
    public static final SizePreset sizeL = new SizePreset(0, 904, true, true);
    public static final SizePreset sizeM = new SizePreset(0, 2034, false, false);
    public static final SizePreset sizeN = new SizePreset(0, 1928, false, false);
    public static final SizePreset sizeO = new SizePreset(1000, 1417, false, false);
    public static final SizePreset sizeP = new SizePreset(256, 1417, false, false);
    public static final SizePreset sizeQ = new SizePreset(256, 1416, false, false);
}
