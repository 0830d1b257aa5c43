package unnamed;

public abstract class NoInstances {
    // Never meant to be instantiated.
    public NoInstances() {
        // Throwing null raises NullPointerException, so every subclass constructor fails too.
        throw null;
    }
}
