package obc;

/**
 * Stand-in for the device's UISwitch.
 */
public class UISwitch extends UIControl {
	byte on;

	public void setOn$animated$(byte on, byte animated) {
		this.on = on;
	}

	public byte isOn() {
		return on;
	}
}
