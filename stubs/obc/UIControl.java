package obc;

import java.util.ArrayList;
import java.util.List;

import joc.Selector;

/**
 * Stand-in for the device's UIControl: targets and actions for control events.
 */
public class UIControl extends UIView {
	private List<Object[]> targets = new ArrayList<Object[]>();

	public void addTarget$action$forControlEvents$(Object target, Selector action, int events) {
		targets.add(new Object[] { target, action, events });
	}

	/**
	 * Sends each target whose events match the mask its action, with this control when the action
	 * takes an argument.
	 */
	public void sendActionsForControlEvents$(int events) {
		for (Object[] t : targets) {
			Selector action = (Selector) t[1];
			if (((Integer) t[2] & events) != 0)
				joc.Runtime.msgSend(t[0], null, action.name, action.name.endsWith(":") ? new Object[] { this } : new Object[0]);
		}
	}
}
