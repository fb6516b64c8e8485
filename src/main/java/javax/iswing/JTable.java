/*
 * Table component that creates a native table view in the style given at construction and acts as
 * its own delegate and data source, answering with one section of one row.
 */
package javax.iswing;

import joc.Message;

import obc.CGRect;
import obc.NSIndexPath;
import obc.UITableView;
import obc.UITableViewCell;
import obc.UIView;

public class JTable extends Component {

	private UITableView table;
	private JTableStyle style;
	
	public JTable() {
		this(JTableStyle.UITableViewStylePlain);
	}
	
	public JTable(JTableStyle style) {
		this.style=style;
	}
	
	public JTableStyle getStyle() {
		return style;
	}
	
	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		// The style's ordinal is the native style number and is fixed here, since the class has no
		// style setter.
		table=new UITableView().initWithFrame$style$(myRect, getStyle().ordinal());
		table.setDelegate$(this);
		table.setDataSource$(this);
		Toolkit.getDefaultToolkit().addSub(this);
	}

	UIView getView() {
		return table;
	}

	@Message
	protected int numberOfSectionsInTableView$(UITableView view) {
		return 1;
	}
	@Message
	protected int tableView$numberOfRowsInSection$(UITableView view,int section) {
		return 1;
	}
	@Message
	protected UITableViewCell tableView$cellForRowAtIndexPath$(UITableView view,NSIndexPath path) {
		// Reuses a cell queued under identifier "0" and only creates one, with a zero frame, when
		// none is queued; every cell shows the text "abcd".
		UITableViewCell cell=(UITableViewCell)view.dequeueReusableCellWithIdentifier$("0");
		if(cell==null) {
			cell=new UITableViewCell().initWithFrame$reuseIdentifier$(Toolkit.getDefaultToolkit().CGRectZero,"0");
		}
		cell.setText$("abcd");
		return cell;
	}
}
