/*
 * Wraps one native location manager in a lazily made singleton that is that manager's delegate.
 * Native callbacks arrive at the @Message methods and are turned into LocationEvents carrying
 * LocationPoints. fireEvent then hands each event to the registered listeners. Listeners are keys
 * of a LinkedHashMap, so one added twice is told once, and calls follow insertion order.
 */
package javax.iswing;

import java.util.LinkedHashMap;
import java.util.Map;

import joc.Message;

import obc.CLLocation;
import obc.CLLocationManager;
import obc.NSError;

/**
 * Singleton that becomes the native location manager's delegate and republishes each fix or
 * failure to LocationListeners.
 */
public class LocationManager extends EventConsumer {
	private static LocationManager instance;

	CLLocationManager manager = new CLLocationManager();

	private Map<LocationListener, Object> locationListeners = new LinkedHashMap<LocationListener, Object>();

	private LocationManager() {
		// Setting the delegate here makes every native fix or error come back to this object.
		manager.setDelegate$(this);
	}

	/**
	 * synchronized so that two first calls cannot build two managers, each the delegate of its own
	 * native manager.
	 */
	public static synchronized LocationManager getInstance() {
		if (instance == null)
			instance = new LocationManager();
		return instance;
	}

	public void startUpdatingLocation() {
		manager.startUpdatingLocation();
	}

	public void stopUpdatingLocation() {
		manager.stopUpdatingLocation();
	}

	/**
	 * A missing location, such as no earlier fix, becomes a null point rather than failing.
	 */
	private LocationPoint convert(CLLocation location) {
		return location == null ? null
				: new LocationPoint(location.coordinate().latitude, location.coordinate().longitude);
	}

	@Message
	protected void locationManager$didUpdateToLocation$fromLocation$(CLLocationManager manager, CLLocation location,
			CLLocation oldLocation) {
		fireEvent(new LocationEvent(this, LocationEvent.didUpdateToLocation, convert(location), convert(oldLocation)));
	}

	@Message
	protected void locationManager$didFailWithError$(CLLocationManager manager, NSError error) {
		fireEvent(new LocationEvent(this, LocationEvent.didFailWithError, error));
	}

	/**
	 * Each listener gets locationUpdated or locationError by the event type, in insertion order.
	 */
	protected void fireEvent(LocationEvent e) {
		for (Map.Entry<LocationListener, Object> entry : locationListeners.entrySet()) {
			// Any type other than didUpdateToLocation is treated as an error.
			if (e.getType() == LocationEvent.didUpdateToLocation)
				entry.getKey().locationUpdated(e);
			else
				entry.getKey().locationError(e);
		}
	}

	public void addLocationListener(LocationListener l) {
		locationListeners.put(l, l);
	}

	public void removeLocationListener(LocationListener l) {
		locationListeners.remove(l);
	}

	public LocationListener[] getLocationListeners() {
		return locationListeners.keySet().toArray(new LocationListener[locationListeners.size()]);
	}
}
