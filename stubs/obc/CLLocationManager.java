package obc;

/**
 * Stand-in for the device's CLLocationManager; play stands for the location sensor, heard only
 * while updating.
 */
public class CLLocationManager extends NSObject {
	Object delegate;
	boolean updating;
	private CLLocation last;

	public void setDelegate$(Object delegate) {
		this.delegate = delegate;
	}

	public Object delegate() {
		return delegate;
	}

	public void startUpdatingLocation() {
		updating = true;
	}

	public void stopUpdatingLocation() {
		updating = false;
	}

	/**
	 * A fix, passed to the delegate with the previous one.
	 */
	public void play(double latitude, double longitude) {
		if (updating) {
			CLLocation location = new CLLocation(latitude, longitude);
			joc.Runtime.msgSend(delegate, null, "locationManager:didUpdateToLocation:fromLocation:", this, location, last);
			last = location;
		}
	}

	/**
	 * A failure, passed to the delegate.
	 */
	public void play(NSError error) {
		if (updating)
			joc.Runtime.msgSend(delegate, null, "locationManager:didFailWithError:", this, error);
	}
}
