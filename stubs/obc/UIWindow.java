package obc;

/**
 * Stand-in for the device's UIWindow: hidden until shown, with one content view.
 */
public class UIWindow extends UIView {
	UIView contentView;

	public UIWindow initWithContentRect$(CGRect rect) {
		hidden = true;
		return initWithFrame$(rect);
	}

	public void orderFront$(Object sender) {
	}

	public void makeKey$(Object application) {
		((UIApplication) application).keyWindow = this;
	}

	public void setContentView$(UIView view) {
		if (contentView != null)
			contentView.removeFromSuperview();
		contentView = view;
		addSubview$(view);
	}

	public UIView contentView() {
		return contentView;
	}
}
