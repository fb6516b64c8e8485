package obc;

/**
 * Stand-in for the device's CGColor: its fields are the red, green, blue and alpha components.
 */
public class CGColor {
	public Object[] fields;

	public void setFields(Object[] fields) {
		this.fields = fields;
	}
}
