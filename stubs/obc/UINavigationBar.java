package obc;

/**
 * Stand-in for the device's UINavigationBar, showing its top item's title.
 */
public class UINavigationBar extends UIView {
	UINavigationItem topItem;

	public void pushNavigationItem$animated$(UINavigationItem item, byte animated) {
		topItem = item;
	}

	public UINavigationItem topItem() {
		return topItem;
	}

	protected String description() {
		return super.description() + (topItem == null ? "" : " title=" + topItem.title);
	}
}
