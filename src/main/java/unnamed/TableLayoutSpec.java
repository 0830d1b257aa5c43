/*
 * Immutable description of a table: row and column counts, labels and items.
 */
package unnamed;

public final class TableLayoutSpec {
	public final int rowCount;
	public final int columnCount;
	public final String[] labels;
	public final TableLayoutItem[] items;

	/**
	 * Leaves both counts at 0. Both arrays are stored by reference rather than copied.
	 */
	public TableLayoutSpec(String[] labels, TableLayoutItem[] items) {
		this.rowCount = 0;
		this.columnCount = 0;
		this.labels = labels;
		this.items = items;
	}

	public TableLayoutSpec(TableLayoutModel model) {
		this.rowCount = model.rowCount;
		this.columnCount = model.columnCount;
		this.labels = model.labels;
		this.items = model.items;
	}
}
