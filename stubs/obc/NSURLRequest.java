package obc;

/**
 * Stand-in for the device's NSURLRequest of a URL.
 */
public class NSURLRequest extends NSObject {
	private final NSURL URL;

	private NSURLRequest(NSURL URL) {
		this.URL = URL;
	}

	public static Object $requestWithURL$(NSURL URL) {
		return new NSURLRequest(URL);
	}

	public NSURL URL() {
		return URL;
	}
}
