package obc;

/**
 * Stand-in for the device's UINavigationItem, holding a title.
 */
public class UINavigationItem extends NSObject {
	String title;

	public UINavigationItem initWithTitle$(String title) {
		this.title = title;
		return this;
	}

	public void setTitle$(String title) {
		this.title = title;
	}

	public String title() {
		return title;
	}
}
