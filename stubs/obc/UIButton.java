package obc;

/**
 * Stand-in for the device's UIButton, keeping its type and the normal state's title and image.
 */
public class UIButton extends UIControl {
	int buttonType;
	String title;
	UIImage image;

	public static Object $buttonWithType$(int buttonType) {
		UIButton button = new UIButton();
		button.buttonType = buttonType;
		return button;
	}

	public int buttonType() {
		return buttonType;
	}

	public void setTitle$forState$(String title, int state) {
		if (state == 0)
			this.title = title;
	}

	public String currentTitle() {
		return title;
	}

	public void setImage$forState$(UIImage image, int state) {
		if (state == 0)
			this.image = image;
	}

	public UIImage currentImage() {
		return image;
	}
}
