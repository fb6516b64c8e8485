package obc;

/**
 * Stand-in for the device's UITableViewCell.
 */
public class UITableViewCell extends UIView {
	String reuseIdentifier;
	String text;

	public UITableViewCell initWithFrame$reuseIdentifier$(CGRect frame, String reuseIdentifier) {
		this.reuseIdentifier = reuseIdentifier;
		return initWithFrame$(frame);
	}

	public void setText$(String text) {
		this.text = text;
	}

	public String text() {
		return text;
	}
}
