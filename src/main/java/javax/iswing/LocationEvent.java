/*
 * Event carrying either a location update, with new and old points, or an error object, tagged by
 * one of the two type constants.
 */
package javax.iswing;

import java.util.EventObject;

public class LocationEvent extends EventObject {

	
	public final static int didUpdateToLocation=1;
	public final static int didFailWithError=2;
	
	private int type; 
	private LocationPoint location;
	private LocationPoint oldLocation;
	private Object error;
	
	public LocationEvent(Object source, int type) {
		// Passing null here selects the LocationPoint overload as the more specific one, so
		// location, old location and error all stay null.
		this(source,type,null);
	}
	
	public LocationEvent(Object source, int type,LocationPoint location) {
		this(source,type,location,null);
	}
	
	public LocationEvent(Object source, int type,LocationPoint location,LocationPoint oldLocation) {
		super(source);
		this.type=type;
		this.location=location;
		this.oldLocation=oldLocation;
	}

	public LocationEvent(Object source, int type,Object error) {
		super(source);
		this.type=type;
		this.error=error;
	}

	public int getType() {
		return type;
	}
	public LocationPoint getLocation() {
		return location;
	}
	public LocationPoint getOldLocation() {
		return oldLocation;
	}
	public Object getError() {
		return error;
	}
	
}
