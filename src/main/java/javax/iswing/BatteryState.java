/*
 * Device battery states named after the platform's battery state constants, with Unknown first.
 */
package javax.iswing;

public enum BatteryState {
	UIDeviceBatteryStateUnknown,
	UIDeviceBatteryStateUnplugged,
	UIDeviceBatteryStateCharging,
	UIDeviceBatteryStateFull
}
