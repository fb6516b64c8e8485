package obc;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's UITableView: it asks its data source for sections, rows and cells when
 * added to a view and on reloadData, and keeps the cells.
 */
public class UITableView extends UIView {
	int style;
	int numberOfSections;
	Object delegate;
	Object dataSource;
	List<UITableViewCell> cells = new ArrayList<UITableViewCell>();
	private List<UITableViewCell> reusable = new ArrayList<UITableViewCell>();

	public UITableView initWithFrame$style$(CGRect frame, int style) {
		this.style = style;
		return initWithFrame$(frame);
	}

	public int style() {
		return style;
	}

	public void setDelegate$(Object delegate) {
		this.delegate = delegate;
	}

	public Object delegate() {
		return delegate;
	}

	public void setDataSource$(Object dataSource) {
		this.dataSource = dataSource;
	}

	public Object dataSource() {
		return dataSource;
	}

	protected void didMoveToSuperview() {
		reloadData();
	}

	/**
	 * Builds a cell for every row of every section at once, where UIKit asks only for the rows on
	 * screen; visibleCells therefore returns all of them.
	 */
	public void reloadData() {
		reusable = cells;
		cells = new ArrayList<UITableViewCell>();
		numberOfSections = (Integer) joc.Runtime.msgSend(dataSource, null, "numberOfSectionsInTableView:", this);
		for (int section = 0; section < numberOfSections; section++) {
			int rows = (Integer) joc.Runtime.msgSend(dataSource, null, "tableView:numberOfRowsInSection:", this, section);
			for (int row = 0; row < rows; row++)
				cells.add((UITableViewCell) joc.Runtime.msgSend(dataSource, null, "tableView:cellForRowAtIndexPath:", this,
						new NSIndexPath(section, row)));
		}
	}

	public int numberOfSections() {
		return numberOfSections;
	}

	public List<UITableViewCell> visibleCells() {
		return cells;
	}

	public Object dequeueReusableCellWithIdentifier$(String identifier) {
		for (UITableViewCell cell : reusable)
			if (identifier.equals(cell.reuseIdentifier)) {
				reusable.remove(cell);
				return cell;
			}
		return null;
	}
}
