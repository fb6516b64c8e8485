package obc;

/**
 * Stand-in for the device's UIHardware: a 320x480 screen whose top 20 points hold the status bar.
 */
public class UIHardware extends NSObject {
	public static CGRect $fullScreenApplicationContentRect() {
		return new CGRect(0, 20, 320, 460);
	}
}
