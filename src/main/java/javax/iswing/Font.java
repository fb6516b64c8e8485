/*
 * Wraps a platform UIFont chosen from a name, style bits and size. The mask constants are trait
 * bits: BOLD and ITALIC are aliases for two of them and PLAIN is zero. The accessors read their
 * values from the wrapped font.
 */
package javax.iswing;

import obc.UIFont;

public class Font {
	private UIFont font;

	public static final int NSItalicFontMask = 0x01;
	public static final int NSBoldFontMask = 0x02;
	public static final int NSUnboldFontMask = 0x04;
	public static final int NSNonStandardCharacterSetFontMask = 0x08;
	public static final int NSNarrowFontMask = 0x10;
	public static final int NSExpandedFontMask = 0x20;
	public static final int NSCondensedFontMask = 0x40;
	public static final int NSSmallCapsFontMask = 0x80;
	public static final int NSPosterFontMask = 0x100;
	public static final int NSCompressedFontMask = 0x200;
	public static final int NSFixedPitchFontMask = 0x400;
	public static final int NSUnitalicFontMask = 0x1000000;

	public static final int PLAIN = 0;
	public static final int BOLD = NSBoldFontMask;
	public static final int ITALIC = NSItalicFontMask;

	/**
	 * With a null name the system font is used: exactly BOLD gives bold, exactly ITALIC gives
	 * italic, and anything else, including BOLD|ITALIC = 3, gives the regular system font. With a
	 * name, PLAIN looks the font up by its font name, and any other style treats the name as a
	 * family name and passes style as the trait mask.
	 */
	public Font(String name, int style, int size) {
		if (name == null) {
			if (style == BOLD)
				font = (UIFont) UIFont.$boldSystemFontOfSize$(size);
			else if (style == ITALIC)
				font = (UIFont) UIFont.$italicSystemFontOfSize$(size);
			else
				font = (UIFont) UIFont.$systemFontOfSize$(size);
		} else {
			if (style == PLAIN)
				font = (UIFont) UIFont.$fontWithName$size$(name, size);
			else
				font = (UIFont) UIFont.$fontWithFamilyName$traits$size$(name, style, size);
		}
	}
	
	Font(UIFont font) {
		this.font = font;
	}

	/**
	 * Changes this object by swapping in a resized copy of the font and returns this, so
	 * everything holding this Font sees the new size.
	 */
	public Font deriveFont(float size) {
		font = (UIFont) font.fontWithSize$(size);
		return this;
	}

	public String getFamily() {
		return font.familyName().toString();
	}

	public String getFontName() {
		return font.fontName().toString();
	}

	public int getSize() {
		// The point size is truncated, so 12.5 becomes 12.
		return (int) font.pointSize();
	}
	
	UIFont getFont() {
		return font;
	}
}
