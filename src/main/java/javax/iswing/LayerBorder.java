package javax.iswing;

import java.awt.Color;

import javax.swing.border.AbstractBorder;

import obc.CALayer;
import obc.UIView;

/**
 * Border drawn by the native view's layer, of a width and colour. None has neither.
 */
public class LayerBorder extends AbstractBorder {
	public static final LayerBorder None = new LayerBorder(0, null);

	private float width;
	private Color color;

	public LayerBorder(float width, Color color) {
		this.width = width;
		this.color = color;
	}

	void apply(UIView view) {
		CALayer layer = view.layer();
		layer.setBorderWidth$(width);
		layer.setBorderColor$(Toolkit.getDefaultToolkit().convertCGColor(color));
	}
}
