/*
 * Progress bar over an integer range, shown by a native progress view that takes a fraction.
 * Minimum and maximum are only stored, and setValue converts the value into that fraction.
 */
package javax.iswing;

import obc.CGRect;
import obc.UIProgressView;
import obc.UIView;

public class JProgressBar   extends Component {
	
	private JProgressBarStyle style=JProgressBarStyle.UIProgressViewStyleDefault;
	private UIProgressView view;
	private int minimum;
	private int maximum;
	private int value;

	public JProgressBar() {
		this(0,100);
	}
	public JProgressBar(int min, int max) {
		setMinimum(min);
		setMaximum(max);
		// Starts at the minimum, so a new bar shows a fraction of 0.
		setValue(min);
	}
	
	public int getMinimum() {
		return minimum;
	}
	
	public void setMinimum(int minimum) {
		this.minimum=minimum;
	}
	
	public int getMaximum() {
		return maximum;
	}
	
	public void setMaximum(int maximum) {
		this.maximum=maximum;
	}
	
	public int getValue() {
		return value;
	}
	
	public void setValue(int value) {
		this.value=value;
		if(view!=null) {
			// Fraction of the range: min 0, max 200 and value 50 give 0.25. The float division
			// does not throw, even when maximum equals minimum.
			float pos=(value-minimum)*1.0f/(maximum-minimum);
			view.setProgress$(pos);
		}
	}
	
	public JProgressBarStyle getStyle() {
		return style;
	}
	
	public void setStyle(JProgressBarStyle style) {
		this.style=style;
		if(view!=null)
			view.setProgressViewStyle$(style.ordinal());
	}
	
	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		view=new UIProgressView().initWithFrame$(myRect);
		setStyle(getStyle());
		setValue(getValue());
		Toolkit.getDefaultToolkit().addSub(this);
	}

	UIView getView() {
		return view;
	}
}
