package obc;

/**
 * Stand-in for the device's NSIndexPath of a table row.
 */
public class NSIndexPath extends NSObject {
	public final int section;
	public final int row;

	public NSIndexPath(int section, int row) {
		this.section = section;
		this.row = row;
	}
}
