package obc;

/**
 * Stand-in for the device's UIColor; it prints as its components from 0 to 255.
 */
public class UIColor extends NSObject {
	private float[] rgba;

	public UIColor initWithRed$green$blue$alpha$(float red, float green, float blue, float alpha) {
		rgba = new float[] { red, green, blue, alpha };
		return this;
	}

	public String toString() {
		return Math.round(rgba[0] * 255) + "," + Math.round(rgba[1] * 255) + "," + Math.round(rgba[2] * 255) + ","
				+ Math.round(rgba[3] * 255);
	}
}
