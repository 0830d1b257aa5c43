/*
 * Holds shared default instances of the primary and secondary styles.
 */
package unnamed;

public abstract class Constants {
    public static final PrimaryStyle primaryStyle = PrimaryStyle.DEFAULT;
    public static final SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;
}
