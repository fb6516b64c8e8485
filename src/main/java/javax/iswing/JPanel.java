/*
 * Plain container backed by an empty native view. initIt creates the view from its bounds,
 * registers it with the toolkit, then asks the toolkit to lay out its children.
 */
package javax.iswing;

import obc.CGRect;
import obc.UIView;

public class JPanel extends Container {

	private UIView view;
		
	public JPanel() {
		this(null);
	}
	
	public JPanel(LayoutManager layout) {
		setLayout(layout);
	}

	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		view=new UIView().initWithFrame$(myRect);
		Toolkit tool=Toolkit.getDefaultToolkit();
		tool.addSub(this);
		tool.doLayout(this);
	}
	
	UIView getView() {
		return view;
	}

}
