package obc;

/**
 * Stand-in for the device's UIResponder, the base of applications and views.
 */
public class UIResponder extends NSObject {
}
