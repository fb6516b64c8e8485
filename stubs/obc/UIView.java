package obc;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's UIView: a frame in its superview, subviews, background colour, hidden
 * flag and one layer. Nothing is drawn.
 */
public class UIView extends UIResponder {
	CGRect frame = new CGRect(0, 0, 0, 0);
	UIView superview;
	List<UIView> subviews = new ArrayList<UIView>();
	UIColor backgroundColor;
	boolean hidden;
	CALayer layer = new CALayer();

	@SuppressWarnings("unchecked")
	public <T extends UIView> T initWithFrame$(CGRect frame) {
		setFrame$(frame);
		return (T) this;
	}

	public void setFrame$(CGRect frame) {
		this.frame = new CGRect(frame.origin.x, frame.origin.y, frame.size.width, frame.size.height);
	}

	public CGRect frame() {
		return frame;
	}

	public void setSize$(CGSize size) {
		setFrame$(new CGRect(frame.origin.x, frame.origin.y, size.width, size.height));
	}

	public void setOrigin$(CGPoint origin) {
		setFrame$(new CGRect(origin.x, origin.y, frame.size.width, frame.size.height));
	}

	public Object superview() {
		return superview;
	}

	public List<UIView> subviews() {
		return subviews;
	}

	public void addSubview$(UIView view) {
		view.removeFromSuperview();
		subviews.add(view);
		view.superview = this;
		view.didMoveToSuperview();
	}

	/**
	 * Unlike UIKit, removal here does not call didMoveToSuperview, so only adding a view triggers
	 * that hook.
	 */
	public void removeFromSuperview() {
		if (superview != null)
			superview.subviews.remove(this);
		superview = null;
	}

	protected void didMoveToSuperview() {
	}

	public void setBackgroundColor$(UIColor backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public UIColor backgroundColor() {
		return backgroundColor;
	}

	public void setHidden$(byte hidden) {
		this.hidden = hidden != 0;
	}

	public boolean isHidden() {
		return hidden;
	}

	public CALayer layer() {
		return layer;
	}

	/**
	 * The view tree as indented text: each view's class, frame, colour, and the text, number and
	 * flag fields of its own class.
	 */
	public String recursiveDescription() {
		StringBuilder text = new StringBuilder();
		describe(text, "");
		return text.toString();
	}

	private void describe(StringBuilder text, String indent) {
		text.append(indent).append(description()).append('\n');
		for (UIView view : subviews)
			view.describe(text, indent + "  ");
	}

	protected String description() {
		StringBuilder text = new StringBuilder(getClass().getSimpleName()).append(" frame=").append(frame);
		if (backgroundColor != null)
			text.append(" background=").append(backgroundColor);
		if (hidden)
			text.append(" hidden");
		for (Class<?> c = getClass(); c != UIView.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				try {
					field.setAccessible(true);
					Object value = field.get(this);
					if (value instanceof String || value instanceof Number || value instanceof Boolean)
						text.append(' ').append(field.getName()).append('=').append(value);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return text.toString();
	}
}
