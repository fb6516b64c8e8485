/*
 * Static factory that wraps any enum style value in an EnumBorder and returns it as a Border.
 */
package javax.iswing;

import javax.swing.border.Border;

public class BorderFactory {
	
	public static Border createEnumBorder(Enum style) {
		return new EnumBorder(style);
	}
}
