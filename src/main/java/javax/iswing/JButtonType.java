package javax.iswing;

/**
 * Button styles; each constant keeps the name of the native button type it stands for.
 */
public enum JButtonType {
	
	UIButtonTypeCustom,			         // no button type
	UIButtonTypeRoundedRect,	         // a rounded rectangle style button
	UIButtonTypeDetailDisclosure,        // a disclosure button that can toggle a detail view
	UIButtonTypeInfoLight,		         // an information button that has a light background
	UIButtonTypeInfoDark,                // an information button that has a dark background
	UIButtonTypeContactAdd,              // a contact add button
}
