package obc;

import java.io.IOException;
import java.net.InetAddress;
import java.util.UUID;

/**
 * Stand-in for the device's UIDevice: name and system come from the machine it runs on; a test
 * sets orientation and battery, in UIKit's values (level -1 when unknown).
 */
public class UIDevice extends NSObject {
	private static final UIDevice current = new UIDevice();

	public String name = host();
	public String model = System.getProperty("os.arch");
	public String systemName = System.getProperty("os.name");
	public String systemVersion = System.getProperty("os.version");
	public int orientation = 1;
	public int batteryState;
	public float batteryLevel = -1;

	private static String host() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (IOException e) {
			return "localhost";
		}
	}

	public static Object $currentDevice() {
		return current;
	}

	public String name() {
		return name;
	}

	public String model() {
		return model;
	}

	public String localizedModel() {
		return model;
	}

	public String systemName() {
		return systemName;
	}

	public String systemVersion() {
		return systemVersion;
	}

	public String uniqueIdentifier() {
		return UUID.nameUUIDFromBytes(name.getBytes()).toString();
	}

	public int orientation() {
		return orientation;
	}

	public int batteryState() {
		return batteryState;
	}

	public float batteryLevel() {
		return batteryLevel;
	}
}
