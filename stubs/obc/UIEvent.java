package obc;

/**
 * Stand-in for the device's UIEvent, a touch or motion event.
 */
public class UIEvent extends NSObject {
}
