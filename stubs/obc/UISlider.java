package obc;

/**
 * Stand-in for the device's UISlider, whose value stays between its minimum and maximum.
 */
public class UISlider extends UIControl {
	float minimumValue;
	float maximumValue = 1;
	float value;

	public void setMinimumValue$(float minimumValue) {
		// Unlike UIKit, a minimum above maximumValue doesn't raise the maximum.
		this.minimumValue = minimumValue;
		setValue$animated$(value, (byte) 0);
	}

	public float minimumValue() {
		return minimumValue;
	}

	public void setMaximumValue$(float maximumValue) {
		this.maximumValue = maximumValue;
		setValue$animated$(value, (byte) 0);
	}

	public float maximumValue() {
		return maximumValue;
	}

	public void setValue$animated$(float value, byte animated) {
		this.value = Math.max(minimumValue, Math.min(maximumValue, value));
	}

	public float value() {
		return value;
	}
}
