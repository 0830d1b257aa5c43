/*
 * Chains two stages: apply feeds the first stage's result into the second, resolveStart asks the
 * first stage and resolveEnd asks the second.
 */
package unnamed;

public final class Pipeline {
    public final Pipeline first;
    public final Pipeline second;

    public Pipeline(final Pipeline first, final Pipeline second) {
        this.first = first;
        this.second = second;
    }

    public final TreeNode resolveStart() {
        return this.first.resolveStart();
    }

    public final TreeNode resolveEnd() {
        return this.second.resolveEnd();
    }

    public final Object apply(final CallbackWrapper callbackWrapper, final Object object) {
        // Throws NullPointerException if object is null, before either stage runs.
        object.getClass();
        final Object apply = this.first.apply(callbackWrapper, object);
        // A null result from the first stage stops the chain, so the second stage never sees null.
        if (apply != null) {
            return this.second.apply(callbackWrapper, apply);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Nests the stages in brackets, e.g. "(a -> (b -> c))" for a pipeline whose second stage
        // is itself a pipeline.
        return "(" + this.first + " -> " + this.second + ")";
    }
}
