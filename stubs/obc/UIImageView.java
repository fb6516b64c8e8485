package obc;

/**
 * Stand-in for the device's UIImageView.
 */
public class UIImageView extends UIView {
	UIImage image;

	public void setImage$(UIImage image) {
		this.image = image;
	}

	public UIImage image() {
		return image;
	}
}
