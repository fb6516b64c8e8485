package javax.iswing;

import java.util.EventObject;

/**
 * Event passed to ReadyListener; the source is the component whose view is ready.
 */
public class ReadyEvent extends EventObject {
	public ReadyEvent(Object source) {
		super(source);
	}
}
