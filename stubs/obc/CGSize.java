package obc;

/**
 * Stand-in for the device's CGSize struct.
 */
public class CGSize {
	public float width;
	public float height;

	public CGSize(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
