package obc;

/**
 * Stand-in for the device's CALayer, holding the view's border.
 */
public class CALayer extends NSObject {
	float borderWidth;
	CGColor borderColor;

	public void setBorderWidth$(float borderWidth) {
		this.borderWidth = borderWidth;
	}

	public float borderWidth() {
		return borderWidth;
	}

	public void setBorderColor$(CGColor borderColor) {
		this.borderColor = borderColor;
	}

	public CGColor borderColor() {
		return borderColor;
	}
}
