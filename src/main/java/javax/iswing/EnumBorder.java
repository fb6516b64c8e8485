package javax.iswing;

import javax.swing.border.AbstractBorder;

/**
 * Border named by a native style constant; it draws nothing, the native view draws it.
 */
public class EnumBorder extends AbstractBorder {
	private Enum style;

	public EnumBorder(Enum style) {
		this.style = style;
	}

	public Enum getStyle() {
		return style;
	}
}
