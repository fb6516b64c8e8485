package obc;

/**
 * Stand-in for the device's UITextField: the text typed into it and its border style.
 */
public class UITextField extends UIControl {
	String text;
	int borderStyle;

	public void setText$(String text) {
		this.text = text;
	}

	public String text() {
		return text;
	}

	public void setBorderStyle$(int borderStyle) {
		this.borderStyle = borderStyle;
	}

	public int borderStyle() {
		return borderStyle;
	}
}
