package obc;

/**
 * Stand-in for the device's UIProgressView.
 */
public class UIProgressView extends UIView {
	float progress;
	int progressViewStyle;

	/**
	 * Kept as given here, where UIKit pins progress to the range 0 through 1.
	 */
	public void setProgress$(float progress) {
		this.progress = progress;
	}

	public float progress() {
		return progress;
	}

	public void setProgressViewStyle$(int progressViewStyle) {
		this.progressViewStyle = progressViewStyle;
	}

	public int progressViewStyle() {
		return progressViewStyle;
	}
}
