package obc;

/**
 * Stand-in for the device's UIAcceleration, one reading of the accelerometer.
 */
public class UIAcceleration extends NSObject {
	private final double x, y, z;

	public UIAcceleration(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}
}
