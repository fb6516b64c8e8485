/*
 * Wraps a platform activity indicator view as a Component. The style and the hide-when-stopped
 * flag are kept in Java fields, and a setter passes a value to the native view only once initIt
 * has created it. startAnimating and stopAnimating need initIt to have run first.
 */
package javax.iswing;

import java.awt.Rectangle;

import obc.CGRect;
import obc.UIActivityIndicatorView;
import obc.UIView;

public class ActivityIndicator extends Component {
	private UIActivityIndicatorView indicator;
	private boolean hidesWhenStopped = true;	
	private ActivityIndicatorStyle style;
	
	public ActivityIndicator() {
		this(ActivityIndicatorStyle.UIActivityIndicatorViewStyleWhiteLarge);
	}
	
	public ActivityIndicator(ActivityIndicatorStyle style) {
		this.style = style;
	}
	
	public void startAnimating() {
		assert indicator != null;
		indicator.startAnimating();
	}
	
	public void stopAnimating() {
		assert indicator != null;
		indicator.stopAnimating();
	}
	
	public ActivityIndicatorStyle getStyle() {
		return style;
	}

	/**
	 * The native view gets the enum ordinal, so the order of the ActivityIndicatorStyle constants
	 * must match the platform's numeric style values.
	 */
	public void setStyle(ActivityIndicatorStyle style) {
		this.style = style;
		if (indicator != null) 
			indicator.setStyle$(style.ordinal());
	}

	public boolean isHidesWhenStopped() {
		return hidesWhenStopped;
	}

	public void setHidesWhenStopped(boolean hidesWhenStopped) {
		this.hidesWhenStopped = hidesWhenStopped;
		// The native setter takes a byte, so true becomes 1 and false becomes 0.
		if (indicator != null) 
			indicator.setHidesWhenStopped$(hidesWhenStopped ? (byte) 1 : 0);
	}

	/**
	 * Builds the native view from the current bounds, so bounds must be set first, as BorderLayout
	 * does before InitIt. It then runs the stored settings back through the setters, which now
	 * find a non-null indicator and apply them.
	 */
	protected void initIt() {
		Rectangle rect = getBounds();
		final CGRect myRect = new CGRect(rect.x, rect.y, rect.width, rect.height);
		indicator = new UIActivityIndicatorView().initWithFrame$(myRect);
		setHidesWhenStopped(isHidesWhenStopped());
		setStyle(getStyle());
		Toolkit.getDefaultToolkit().addSub(this);
	}

	UIView getView() {
		return indicator;
	}
}
