package obc;

/**
 * Stand-in for the device's CLLocationCoordinate2D struct.
 */
public class CLLocationCoordinate2D {
	public double latitude;
	public double longitude;
}
