package obc;

import java.io.File;

/**
 * Stand-in for the device's NSURL.
 */
public class NSURL extends NSObject {
	private final String absoluteString;

	private NSURL(String absoluteString) {
		this.absoluteString = absoluteString;
	}

	/**
	 * Any string is kept here, even a malformed one, where NSURL gives nil for a string it cannot
	 * parse.
	 */
	public static Object $URLWithString$(String string) {
		return new NSURL(string);
	}

	public static Object $fileURLWithPath$(String path) {
		return new NSURL(new File(path).toURI().toString());
	}

	public String absoluteString() {
		return absoluteString;
	}
}
