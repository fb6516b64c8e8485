/*
 * Text field border styles, matched by ordinal to EnumBorder styles.
 */
package javax.iswing;

public enum JTextFieldBorderStyle {

	UITextBorderStyleNone,
	UITextBorderStyleLine,
	UITextBorderStyleBezel,
	UITextBorderStyleRoundedRect,

}
