/*
 * Picker modes; each ordinal is passed straight to the native picker.
 */
package javax.iswing;

public enum JDatePickerMode {

	UIDatePickerModeTime, 
	UIDatePickerModeDate,
	UIDatePickerModeDateAndTime,		
	UIDatePickerModeCountDownTimer,
}
