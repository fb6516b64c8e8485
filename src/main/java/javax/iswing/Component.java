/*
 * Base class for widgets backed by a native view. Geometry, colors and visibility live in Java
 * fields. A setter stores the value and also pushes it to the native view when getView is
 * non-null, so settings made before the view exists are kept. A subclass creates its view in
 * initIt. InitIt runs initIt once, reapplies the background and notifies ready listeners.
 */
package javax.iswing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.border.Border;

import obc.CGRect;
import obc.UIView;

public abstract class Component extends EventConsumer {
	private boolean visible = true;
	
	/**
	 * Null until a size, location or bounds setter runs, and until then getSize and getLocation
	 * return null.
	 */
	private Rectangle bounds;
	
	private Container parent;
	
	private Color background;
	private Color foreground;

	private Border border;

	private Font font;
	
	private Dimension preferredSize;
	
	public boolean isVisible() {
		return visible;
	}

	/**
	 * Showing adds the view to its current native superview or, if it has none, to the parent
	 * container's view; hiding detaches it. With neither a superview nor a parent, only the flag
	 * changes.
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
		UIView view = getView();
		if (view != null) {
			UIView parent = (UIView) view.superview();
			if (parent == null && getParent() != null)
				parent = getParent().getView();
			if (parent != null) {
				if (visible) 
					parent.addSubview$(view);
				else 
					view.removeFromSuperview();
			}
		}
	}

	public Dimension getSize() {
		return bounds == null ? null : bounds.getSize();
	}
	
	public void setSize(Dimension size) {
		if (bounds == null)
			bounds = new Rectangle();
		// Rectangle.setSize keeps the current location, so setting the size does not move the
		// component.
		bounds.setSize(size);
		UIView view = getView();
		if (view != null)
			view.setSize$(Toolkit.getDefaultToolkit().convertSize(size));
	}

	public void setSize(int width, int height) {
		setSize(new Dimension(width, height));
	}

	public Dimension getPreferredSize() {
		return preferredSize;
	}

	public void setPreferredSize(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	public Point getLocation() {
		return bounds == null ? null : bounds.getLocation();
	}
	
	public void setLocation(Point location) {
		if (bounds == null)
			bounds = new Rectangle();
		bounds.setLocation(location);
		UIView view = getView();
		if (view != null)
			view.setOrigin$(Toolkit.getDefaultToolkit().convertLocation(location));
	}
	
	public void setLocation(int x, int y) {
		setLocation(new Point(x, y));
	}
	
	public Rectangle getBounds() {
		return bounds;
	}
	
	/**
	 * Package-private overload that records a native frame, truncating each double to int (10.7
	 * becomes 10); the view is not touched.
	 */
	void setBounds(CGRect bounds) {
		this.bounds = new Rectangle(
			(int) bounds.origin.x,
			(int) bounds.origin.y,
			(int) bounds.size.width,
			(int) bounds.size.height
			);
	}
	
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		UIView view = getView();
		if (view != null)
			view.setFrame$(Toolkit.getDefaultToolkit().convertRect(bounds));
	}

	public void setBounds(int x, int y, int width, int height) {
		bounds = new Rectangle(x, y, width, height);
	}

	public Container getParent() {
		return parent;
	}

	void setParent(Container parent) {
		this.parent = parent;
	}

	public Color getBackground() {
		return background;
	}

	public void setBackground(Color background) {
		this.background = background;
		UIView view = getView();
		// A null background is only stored; the view keeps whatever color it had.
		if (view != null && background != null)
			view.setBackgroundColor$(Toolkit.getDefaultToolkit().convertUIColor(background));
	}

	public Color getForeground() {
		return foreground;
	}

	public void setForeground(Color foreground) {
		this.foreground = foreground;
	}

	public Border getBorder() {
		return border;
	}

	public void setBorder(Border border) {
		this.border = border;
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
	}
	
	private boolean inited = false;
	
	/**
	 * Synchronized and guarded by the flag, so the native view is created at most once even if
	 * layout calls this again. setBackground comes after initIt because before that the view was
	 * null and the color was only stored. The flag is set before fireReady, so ready listeners see
	 * isInited as true.
	 */
	synchronized void InitIt() {
		if (!inited) {
			initIt();
			setBackground(getBackground());
			inited = true;
			fireReady();
		}
	}

	boolean isInited() {
		return inited;
	}

	protected abstract void initIt(); 
	
	abstract UIView getView();
	
	/**
	 * The native view itself, which is null until initialization.
	 */
	public Object getInnerObject() {
		return getView();
	}
}
