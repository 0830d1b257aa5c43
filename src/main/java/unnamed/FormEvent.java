package unnamed;

/** Base that its subclasses (CommentsChanged) name; it has no members of its own. */
public abstract class FormEvent implements seek.base.jobs.presentation.report.screen.ReportJobViewContractView {
}
