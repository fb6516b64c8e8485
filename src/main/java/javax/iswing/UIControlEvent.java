/*
 * Lists control event kinds as single-bit flags plus group masks. getEvent returns each one as an
 * int so callers can OR them together.
 */
package javax.iswing;

public enum UIControlEvent {
	UIControlEventTouchDown(1 << 0),
	UIControlEventTouchDownRepeat(1 << 1),
	UIControlEventTouchDragInside(1 << 2),
	UIControlEventTouchDragOutside(1 << 3),
	UIControlEventTouchDragEnter(1 << 4),
	UIControlEventTouchDragExit(1 << 5),
	UIControlEventTouchUpInside(1 << 6),
	UIControlEventTouchUpOutside(1 << 7),
	UIControlEventTouchCancel(1 << 8),

	UIControlEventValueChanged(1 << 12),

	UIControlEventEditingDidBegin(1 << 16),
	UIControlEventEditingChanged(1 << 17),
	UIControlEventEditingDidEnd(1 << 18),
	UIControlEventEditingDidEndOnExit(1 << 19),

	/**
	 * Mask 0xFFF covers bits 0–11, including every touch flag. Mask 0xF0000 covers the editing
	 * bits 16–19.
	 */
	UIControlEventAllTouchEvents(0x00000FFF),
	UIControlEventAllEditingEvents(0x000F0000),
	UIControlEventApplicationReserved(0x0F000000),
	UIControlEventSystemReserved(0xF0000000),
	UIControlEventAllEvents(0xFFFFFFFF);

	private int event;

	private UIControlEvent(int event) {
		this.event = event;
	}

	public int getEvent() {
		return event;
	}
}
