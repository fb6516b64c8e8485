/*
 * Callbacks for location updates and for location errors, each given a LocationEvent.
 */
package javax.iswing;

public interface LocationListener {
	public void locationUpdated(LocationEvent e);
	public void locationError(LocationEvent e);

}
