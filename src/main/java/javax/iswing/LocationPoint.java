package javax.iswing;

/**
 * A place on earth, in degrees of latitude and longitude.
 */
public class LocationPoint {
	private double latitude;
	private double longitude;

	public LocationPoint(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}
}
