package obc;

/**
 * Stand-in for the device's CLLocation, a fix at a coordinate.
 */
public class CLLocation extends NSObject {
	private final CLLocationCoordinate2D coordinate = new CLLocationCoordinate2D();

	public CLLocation(double latitude, double longitude) {
		coordinate.latitude = latitude;
		coordinate.longitude = longitude;
	}

	public CLLocationCoordinate2D coordinate() {
		return coordinate;
	}
}
