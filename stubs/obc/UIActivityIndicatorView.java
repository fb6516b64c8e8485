package obc;

/**
 * Stand-in for the device's UIActivityIndicatorView: hidden while stopped if hidesWhenStopped.
 */
public class UIActivityIndicatorView extends UIView {
	int style;
	boolean hidesWhenStopped = true;
	boolean animating;

	public void setStyle$(int style) {
		this.style = style;
	}

	public int style() {
		return style;
	}

	public void setHidesWhenStopped$(byte hidesWhenStopped) {
		this.hidesWhenStopped = hidesWhenStopped != 0;
		hidden = this.hidesWhenStopped && !animating;
	}

	public void startAnimating() {
		animating = true;
		hidden = false;
	}

	public void stopAnimating() {
		animating = false;
		hidden = hidesWhenStopped;
	}

	public boolean isAnimating() {
		return animating;
	}
}
