package unnamed;

public final class EmptySentinel extends ThemePickerEvent {

    /**
     * One shared instance; this class declares no state of its own.
     */
    public static final EmptySentinel INSTANCE = new EmptySentinel();
}
