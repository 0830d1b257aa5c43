package unnamed;

/** Base that its subclasses (ItemPressed) name; it has no members of its own. */
public abstract class MenuAction extends AbstractHandler2 {
}
