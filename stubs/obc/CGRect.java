package obc;

/**
 * Stand-in for the device's CGRect struct; it prints as (x,y,width,height).
 */
public class CGRect {
	public CGPoint origin;
	public CGSize size;

	public CGRect(float x, float y, float width, float height) {
		origin = new CGPoint(x, y);
		size = new CGSize(width, height);
	}

	public String toString() {
		return String.format("(%.0f,%.0f,%.0f,%.0f)", origin.x, origin.y, size.width, size.height);
	}
}
