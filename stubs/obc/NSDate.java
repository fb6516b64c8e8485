package obc;

/**
 * Stand-in for the device's NSDate: seconds since 1970.
 */
public class NSDate extends NSObject {
	double seconds;

	public NSDate initWithTimeIntervalSince1970$(double seconds) {
		this.seconds = seconds;
		return this;
	}

	public double timeIntervalSince1970() {
		return seconds;
	}
}
