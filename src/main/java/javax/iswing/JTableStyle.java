package javax.iswing;

/**
 * Order must match the native table styles; initIt sends the ordinal.
 */
public enum JTableStyle {

	UITableViewStylePlain,          // regular table view
	UITableViewStyleGrouped,        // preferences style table view
	
}
