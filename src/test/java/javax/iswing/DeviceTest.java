/*
 * Checks the device-facing singletons and Toolkit helpers. Native sensors are driven with play,
 * and the tests check what reaches listeners. Toolkit reports screen size, insets, orientation,
 * battery and device properties. readBytes must read a whole stream and close it even when reading
 * fails, and error2String must return a stack trace.
 */
package javax.iswing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Insets;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.vecmath.Point3d;

import org.junit.jupiter.api.Test;

import obc.NSError;
import obc.UIAccelerometer;
import obc.UIDevice;

class DeviceTest {
	Toolkit toolkit = Toolkit.getDefaultToolkit();

	List<Object> events = new ArrayList<Object>();

	@Test
	void accelerometerPassesOnEachReading() {
		Accelerometer meter = Accelerometer.getInstance();
		UIAccelerometer sensor = (UIAccelerometer) UIAccelerometer.$sharedAccelerometer();
		assertSame(meter, Accelerometer.getInstance());
		// The singleton becomes the delegate of the shared native accelerometer.
		assertSame(meter, sensor.delegate());
		meter.setUpdateInterval(0.1);
		assertEquals(0.1, sensor.updateInterval());
		meter.addChangeListener(e -> events.add(e.getSource()));
		// One reading becomes the Point3d acceleration and fires one change event.
		sensor.play(1, 2, 3);
		assertEquals(new Point3d(1, 2, 3), meter.getAcceleration());
		assertEquals(List.of(meter), events);
	}

	@Test
	void locationManagerPassesOnFixesAndErrorsWhileUpdating() {
		LocationManager manager = LocationManager.getInstance();
		assertSame(manager, manager.manager.delegate());
		manager.addLocationListener(new LocationListener() {
			public void locationUpdated(LocationEvent e) {
				LocationPoint old = e.getOldLocation();
				events.add(e.getLocation().getLatitude() + "," + e.getLocation().getLongitude()
						+ (old == null ? "" : " from " + old.getLatitude() + "," + old.getLongitude()));
			}

			public void locationError(LocationEvent e) {
				events.add(e.getError());
			}
		});
		NSError denied = new NSError("denied");
		// A fix before startUpdatingLocation is not delivered, nor is the one after
		// stopUpdatingLocation.
		manager.manager.play(9, 9);
		manager.startUpdatingLocation();
		manager.manager.play(1, 2);
		// The second fix carries the first as its old location, giving "3.0,4.0 from 1.0,2.0".
		manager.manager.play(3, 4);
		// The NSError reaches locationError unchanged.
		manager.manager.play(denied);
		manager.stopUpdatingLocation();
		manager.manager.play(5, 6);
		assertEquals(List.of("1.0,2.0", "3.0,4.0 from 1.0,2.0", denied), events);
	}

	@Test
	void toolkitReadsTheDevice() {
		UIDevice device = (UIDevice) UIDevice.$currentDevice();
		// Orientation 3 and battery state 2 read back as LandscapeLeft and Charging, as asserted.
		device.orientation = 3;
		device.batteryState = 2;
		device.batteryLevel = 0.5f;
		assertEquals(new Dimension(320, 480), toolkit.getScreenSize());
		assertEquals(new Insets(20, 0, 0, 0), toolkit.getScreenInsets(null));
		assertEquals(DeviceOrientation.UIDeviceOrientationLandscapeLeft, toolkit.getOrientation());
		assertEquals(BatteryState.UIDeviceBatteryStateCharging, toolkit.getBatteryState());
		assertEquals(0.5f, toolkit.getBatteryLevel());
		// localizationMode is expected to equal the model.
		assertEquals(Map.of("name", device.name, "model", device.model, "localizationMode", device.model, "systemName",
				device.systemName, "systemVersion", device.systemVersion, "uniqueIdentifier", device.uniqueIdentifier()),
				toolkit.getDeviceProperties());
	}

	@Test
	void readBytesReadsAllAndClosesTheStream() throws IOException {
		byte[] bytes = new byte[25000];
		// A fixed seed makes the bytes the same on every run.
		new Random(1).nextBytes(bytes);
		List<String> closed = new ArrayList<String>();
		InputStream input = new ByteArrayInputStream(bytes) {
			public void close() {
				closed.add("input");
			}
		};
		InputStream failing = new InputStream() {
			public int read() throws IOException {
				throw new IOException("broken");
			}

			public void close() {
				closed.add("failing");
			}
		};
		assertArrayEquals(bytes, toolkit.readBytes(input));
		assertThrows(IOException.class, () -> toolkit.readBytes(failing));
		// Both streams were closed in order, including the one whose read threw.
		assertEquals(List.of("input", "failing"), closed);
	}

	@Test
	void error2StringGivesTheStackTrace() {
		// The trace starts with the exception line, then the first frame in this test class.
		assertTrue(toolkit.error2String(new IllegalStateException("boom"))
				.startsWith("java.lang.IllegalStateException: boom" + System.lineSeparator() + "\tat javax.iswing.DeviceTest"));
	}
}
