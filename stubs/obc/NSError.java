package obc;

/**
 * Stand-in for the device's NSError, with its description.
 */
public class NSError extends NSObject {
	private final String localizedDescription;

	public NSError(String localizedDescription) {
		this.localizedDescription = localizedDescription;
	}

	public String localizedDescription() {
		return localizedDescription;
	}
}
