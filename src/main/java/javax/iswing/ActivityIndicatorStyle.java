/*
 * Indicator styles; ActivityIndicator sends each constant's ordinal to the native view, so their
 * order matters.
 */
package javax.iswing;

public enum ActivityIndicatorStyle {
	UIActivityIndicatorViewStyleWhiteLarge,
	UIActivityIndicatorViewStyleWhite,
	UIActivityIndicatorViewStyleGray
}
