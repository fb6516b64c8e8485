package obc;

import joc.Selector;
import joc.Strap;

/**
 * Stand-in for the device's NSObject.
 */
public class NSObject extends Strap {
	/**
	 * Sends the selector (with the object when it takes one) on the main loop of UIApplication,
	 * waiting for it when asked.
	 */
	public void performSelectorOnMainThread$withObject$waitUntilDone$(Selector selector, Object arg, byte wait) {
		Object[] args = selector.name.endsWith(":") ? new Object[] { arg } : new Object[0];
		UIApplication.perform(() -> joc.Runtime.msgSend(this, null, selector.name, args), wait != 0);
	}
}
