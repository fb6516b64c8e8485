/*
 * Component backed by a native navigation bar whose single item carries the frame's title. The bar
 * and item exist only after initIt, so setTitle does nothing before then.
 */
package javax.iswing;

import java.awt.Dimension;

import obc.CGRect;
import obc.UINavigationBar;
import obc.UINavigationItem;
import obc.UIView;

/**
 * Native navigation bar showing the frame's title; by default as wide as the screen and 44 high.
 */
public class NavigationBar extends Component {
	private UINavigationBar bar;
	private UINavigationItem item;
	
	public NavigationBar() {
		setPreferredSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize().width,44));
	}
	
	public void setTitle(String title) {
		if(item!=null)
			item.setTitle$(title);
	}
	
	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		bar=new UINavigationBar().initWithFrame$(myRect);
		// The title comes from the frame UIManager holds when the view is made.
		item=new UINavigationItem().initWithTitle$(UIManager.getFrame().getTitle());
		bar.pushNavigationItem$animated$(item,(byte)0);
		Toolkit.getDefaultToolkit().addSub(this);
	}
	
	UIView getView() {
		return bar;
	}
}
