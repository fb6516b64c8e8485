/*
 * Wraps a native on/off switch as a checkbox component. The selection is kept in a field until
 * initIt builds the switch. After that, reads and writes go to the switch, and its value-changed
 * and touch-up events call fireChange and fireAction by selector name.
 */
package javax.iswing;

import joc.Selector;

import obc.CGRect;
import obc.UISwitch;
import obc.UIView;

public class JCheckBox extends Component {

	private UISwitch check;
	private boolean  selected;
	
	public JCheckBox() {
		this(null,false);
	}
	public JCheckBox(String text,boolean selected) {
		setSelected(selected);
	}
	
	public boolean isSelected() {
		// Once the switch exists, its native state takes precedence over the stored field, since
		// the user can flip it directly.
		if(check!=null)
			return check.isOn()!=0;
		return selected;
	}
	
	public void setSelected(boolean selected) {
		this.selected=selected;
		if(check!=null)
			check.setOn$animated$((byte)(selected?1:0),(byte)1);
	}
	
	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		check=new UISwitch().initWithFrame$(myRect);
		setSelected(selected);
		check.addTarget$action$forControlEvents$(this, new Selector("fireChange"), UIControlEvent.UIControlEventValueChanged.getEvent());
		check.addTarget$action$forControlEvents$(this, new Selector("fireAction"), UIControlEvent.UIControlEventTouchUpInside.getEvent());
		Toolkit.getDefaultToolkit().addSub(this);
	}

	UIView getView() {
		return check;
	}

}
