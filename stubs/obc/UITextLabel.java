package obc;

/**
 * Stand-in for the device's UITextLabel, a label for text.
 */
public class UITextLabel extends UILabel {
}
