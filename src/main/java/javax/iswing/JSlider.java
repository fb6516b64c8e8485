/*
 * Integer slider backed by a native slider. Min, max and value live in fields until initIt creates
 * the slider; after that, getters read the native values back truncated to int, and setters update
 * both field and slider.
 */
package javax.iswing;

import joc.Selector;

import obc.CGRect;
import obc.UISlider;
import obc.UIView;

public class JSlider extends Component {
	
	private UISlider slider;
	private int min;
	private int max;
	private int value;
	
	public JSlider() {
		this(0,100);
	}
	
	public JSlider(int min,int max) {
		// Starts in the middle by integer division, so 0 and 101 give 50.
		this(min,max,(min+max)/2);
	}
	
	public JSlider(int min,int max,int value) {
		this.min=min;
		this.max=max;
		this.value=value;
	}
	
	public int getMinimum() {
		if(slider!=null)
			return (int)slider.minimumValue();
		return min;
	}
	
	public void setMinimum(int min) {
		this.min=min;
		if(slider!=null)
			slider.setMinimumValue$(this.min);
	}
	
	public int getMaximum() {
		if(slider!=null)
			return (int)slider.maximumValue();
		return max;
	}
	
	public void setMaximum(int max) {
		this.max=max;
		if(slider!=null)
			slider.setMaximumValue$(this.max);
	}
	
	public int getValue() {
		if(slider!=null)
			return (int)slider.value();
		return value;
	}
	
	public void setValue(int value) {
		this.value=value;
		if(slider!=null)
			slider.setValue$animated$(this.value,(byte)1);
	}
	
	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		slider=new UISlider().initWithFrame$(myRect);
		// The range is replayed before the value, then native value changes are routed to
		// fireChange by selector name.
		setMinimum(min);
		setMaximum(max);
		setValue(value);
		slider.addTarget$action$forControlEvents$(this, new Selector("fireChange"), UIControlEvent.UIControlEventValueChanged.getEvent());
		Toolkit.getDefaultToolkit().addSub(this);
	}

	UIView getView() {
		return slider;
	}

}
