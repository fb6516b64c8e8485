/*
 * Event handed to BrowserListener. It carries one of three int type codes, the native web view
 * and, for a failed load, the native error.
 */
package javax.iswing;

import java.util.EventObject;

public class BrowserEvent extends EventObject {
	/**
	 * Browser.fireEvent switches on these codes to pick the listener method.
	 */
	public static final int WebViewDidStartLoad = 1;
	public static final int WebViewDidFinishLoad = 2;
	public static final int DidFailLoadWithError = 3;

	private int type;

	private Object view;
	
	private Object error;
	
	/**
	 * The shorter constructors chain to the full one, leaving view and error null.
	 */
	public BrowserEvent(Object source, int type) {
		this(source, type, null);
	}
	
	public BrowserEvent(Object source, int type, Object view) {
		this(source, type, view, null);
	}
	
	public BrowserEvent(Object source, int type, Object view, Object error) {
		super(source);
		this.type = type;
		this.view = view;
		this.error = error;
	}

	public int getType() {
		return type;
	}

	public Object getView() {
		return view;
	}

	public Object getError() {
		return error;
	}
}
