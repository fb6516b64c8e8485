package obc;

/**
 * Stand-in for the device's UIFont: a name, family, traits and size. The system font is Helvetica;
 * a family's bold and italic faces are named -Bold, -Oblique and -BoldOblique.
 */
public class UIFont extends NSObject {
	String fontName;
	String familyName;
	int traits;
	float pointSize;

	private static UIFont font(String familyName, int traits, float pointSize) {
		UIFont font = new UIFont();
		String face = ((traits & 2) != 0 ? "Bold" : "") + ((traits & 1) != 0 ? "Oblique" : "");
		font.fontName = face.isEmpty() ? familyName : familyName + "-" + face;
		font.familyName = familyName;
		font.traits = traits;
		font.pointSize = pointSize;
		return font;
	}

	public static Object $systemFontOfSize$(float size) {
		return font("Helvetica", 0, size);
	}

	public static Object $boldSystemFontOfSize$(float size) {
		return font("Helvetica", 2, size);
	}

	public static Object $italicSystemFontOfSize$(float size) {
		return font("Helvetica", 1, size);
	}

	/**
	 * Any name gives a font here, with the family taken as the part before the first hyphen; UIKit
	 * gives nil for a font name it does not know.
	 */
	public static Object $fontWithName$size$(String name, float size) {
		UIFont font = font(name.split("-")[0], 0, size);
		font.fontName = name;
		return font;
	}

	public static Object $fontWithFamilyName$traits$size$(String familyName, int traits, float size) {
		return font(familyName, traits, size);
	}

	public Object fontWithSize$(float size) {
		UIFont font = font(familyName, traits, size);
		font.fontName = fontName;
		return font;
	}

	public String fontName() {
		return fontName;
	}

	public String familyName() {
		return familyName;
	}

	public float pointSize() {
		return pointSize;
	}
}
