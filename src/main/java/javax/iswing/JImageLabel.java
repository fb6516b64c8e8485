/*
 * Shows an Icon in a native image view. The icon is held in a field, converted through the toolkit
 * whenever the view exists, and replayed when initIt creates the view from the bounds.
 */
package javax.iswing;

import obc.CGRect;
import obc.UIImageView;
import obc.UIView;

public class JImageLabel extends Component {
	
	private Icon icon;
	private UIImageView image;
	
	public JImageLabel() {
		this(null);
	}
	
	public JImageLabel(Icon icon) {
		setIcon(icon);
	}
	
	public Icon getIcon() {
		return icon;
	}
	
	public void setIcon(Icon icon) {
		this.icon=icon;
		if(image!=null)
			image.setImage$(Toolkit.getDefaultToolkit().convertIcon(icon));
	}
	
	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		image=new UIImageView().initWithFrame$(myRect);
		setIcon(getIcon());
		Toolkit.getDefaultToolkit().addSub(this);
	}
	
	UIView getView() {
		return image;
	}

}
