package obc;

/**
 * Stand-in for the device's UIAccelerometer; play stands for the sensor.
 */
public class UIAccelerometer extends NSObject {
	private static final UIAccelerometer shared = new UIAccelerometer();

	Object delegate;
	double updateInterval;

	public static Object $sharedAccelerometer() {
		return shared;
	}

	public void setDelegate$(Object delegate) {
		this.delegate = delegate;
	}

	public Object delegate() {
		return delegate;
	}

	public void setUpdateInterval$(double updateInterval) {
		this.updateInterval = updateInterval;
	}

	public double updateInterval() {
		return updateInterval;
	}

	/**
	 * A reading of the sensor, passed to the delegate.
	 */
	public void play(double x, double y, double z) {
		joc.Runtime.msgSend(delegate, null, "accelerometer:didAccelerate:", this, new UIAcceleration(x, y, z));
	}
}
