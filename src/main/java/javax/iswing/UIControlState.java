/*
 * Control states are OR-able bit flags. Normal is zero, and Highlighted combined with Selected
 * gives 5.
 */
package javax.iswing;

public enum UIControlState {
	UIControlStateNormal(0),
	UIControlStateHighlighted(1 << 0),
	UIControlStateDisabled(1 << 1),
	UIControlStateSelected(1 << 2),
	UIControlStateApplication(0x00FF0000),
	UIControlStateReserved(0xFF000000);
	
	private int state;
	private UIControlState(int state) {
		this.state = state;
	}
	
	public int getState(){
		return state;
	}
}
