package unnamed;

/** Base that its subclasses (ExpectedToken, OverwriteError) name; it is described in words. */
public interface MatchResult2 {
    String describe();
}
