/*
 * Action handler that null-checks the context and forwards it to whatever delegate() returns, by
 * default itself.
 */
package unnamed;

public interface Delegatable extends ActionHandler2 {
    @Override
    default void handle(ActionContext actionContext) {
        actionContext.getClass();
        delegate().handle(actionContext);
    }

    default Delegatable delegate() {
        return this;
    }
}
