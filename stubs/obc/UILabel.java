package obc;

/**
 * Stand-in for the device's UILabel.
 */
public class UILabel extends UIView {
	String text;
	int textAlignment;

	public void setText$(String text) {
		this.text = text;
	}

	public String text() {
		return text;
	}

	public void setTextAlignment$(int textAlignment) {
		this.textAlignment = textAlignment;
	}

	public int textAlignment() {
		return textAlignment;
	}
}
