/*
 * Wraps the shared platform accelerometer as a lazily created singleton that makes itself the
 * accelerometer's delegate. Each incoming sample is copied into one reused Point3d, and then
 * change listeners are notified, so a listener reads the newest values through getAcceleration.
 */
package javax.iswing;

import javax.vecmath.Point3d;

import joc.Message;

import obc.UIAcceleration;
import obc.UIAccelerometer;

public class Accelerometer extends EventConsumer {
	private UIAccelerometer meter;
	
	private double updateInterval;
	
	private static volatile Accelerometer instance;
	
	private Accelerometer() {
		
	}
	
	/**
	 * Double-checked locking on the volatile field. The meter is set and the delegate is
	 * registered before the instance is published, so no thread gets an instance without them.
	 */
	public static Accelerometer getInstance() {
		if (instance == null) 
			synchronized (Accelerometer.class) {
				if (instance == null) { 
					Accelerometer accelerometer = new Accelerometer();
					accelerometer.meter = (UIAccelerometer) UIAccelerometer.$sharedAccelerometer();
					accelerometer.init_();
					instance = accelerometer;
				}
			}
		return instance;
	}
	
	public double getUpdateInterval() {
		return meter.updateInterval();
	}

	public void setUpdateInterval(double updateInterval) {
		meter.setUpdateInterval$(updateInterval);
	}

	private void init_() {
		meter.setDelegate$(this);
	}
	
	/**
	 * Every caller gets this same Point3d, and each sample overwrites it in place; copy it if a
	 * value must stay fixed.
	 */
	private Point3d acceleration = new Point3d();
	
	public Point3d getAcceleration() {
		return acceleration;
	}

	/**
	 * Native delegate callback: copies the x, y and z of the sample into the shared point first,
	 * then fires the change event, so listeners see the new values.
	 */
	@Message
	protected void accelerometer$didAccelerate$(UIAccelerometer accelerometer,
			UIAcceleration acceleration) {
		this.acceleration.x = acceleration.x();
		this.acceleration.y = acceleration.y();
		this.acceleration.z = acceleration.z();
		super.fireChange();
	}
}
