/*
 * Progress view styles; each ordinal is sent to the native view.
 */
package javax.iswing;

public enum JProgressBarStyle {

	UIProgressViewStyleDefault,
	UIProgressViewStyleBar,
}
