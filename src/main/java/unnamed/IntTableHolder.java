/*
 * Singleton holding two jagged int tables of 128 rows each, with every row starting as null.
 */
package unnamed;

public final class IntTableHolder {
    public static final IntTableHolder INSTANCE;

    public int[][] lookupsA;
    public int[][] lookupsB;

    static {
        IntTableHolder holder = new IntTableHolder();
        holder.lookupsA = new int[128][];
        holder.lookupsB = new int[128][];
        INSTANCE = holder;
    }
}
