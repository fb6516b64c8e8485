package obc;

/**
 * Stand-in for the device's CGPoint struct.
 */
public class CGPoint {
	public float x;
	public float y;

	public CGPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
