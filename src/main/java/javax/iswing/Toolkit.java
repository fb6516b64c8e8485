/*
 * Bridges AWT value types and native UI objects. It holds the full-screen content rectangle read
 * once when the singleton is built, and it converts geometry, colors, dates and icons in both
 * directions. It also sends dynamic selector calls through joc.Runtime.msgSend. Component code
 * uses it to attach child views, run layouts and query the current device.
 */
package javax.iswing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import joc.Strap;

import obc.CGColor;
import obc.CGPoint;
import obc.CGRect;
import obc.CGSize;
import obc.NSDate;
import obc.UIColor;
import obc.UIDevice;
import obc.UIHardware;
import obc.UIImage;
import obc.UIResponder;

public class Toolkit {
	/**
	 * Created eagerly, so the screen rectangle is captured once and is never refreshed afterwards.
	 */
	private static Toolkit instance = new Toolkit();

	private CGRect mainRect;

	private Toolkit() {
		mainRect = UIHardware.$fullScreenApplicationContentRect();
	}

	public static Toolkit getDefaultToolkit() {
		return instance;
	}

	public Dimension getScreenSize() {
		Insets insets = getScreenInsets(null);
		// The top inset is added back onto the content height: origin y 20 and height 460 give
		// 480.
		return new Dimension((int) mainRect.size.width, (int) mainRect.size.height + insets.top);
	}

	public Insets getScreenInsets(GraphicsConfiguration gc) {
		// Top and left come from the content origin's y and x. Bottom and right are always zero,
		// and gc is ignored.
		return new Insets((int) mainRect.origin.y, (int) mainRect.origin.x, 0, 0);
	}

	/**
	 * 读取InputStream所有的字节内容
	 */
	public byte[] readBytes(InputStream input) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[10240];
			int size;
			// Loops until read returns a negative count, so an empty stream yields an empty array.
			while ((size = input.read(buffer)) >= 0) {
				output.write(buffer, 0, size);
			}
		} finally {
			// The caller's stream is closed even when reading fails.
			input.close();
		}
		return output.toByteArray();
	}

	/**
	 * 通过Class的类加载器加载指定图片
	 */
	@SuppressWarnings("all")
	public Icon loadIcon(Class klass, String path) throws IOException {
		if (klass == null)
			klass = getClass();
		return new ImageIcon(ImageIO.read(klass.getClassLoader().getResource(path)));
	}

	UIColor convertUIColor(Color color) {
		if (color != null)
			return new UIColor().initWithRed$green$blue$alpha$(//
					color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f);
		return null;
	}

	CGColor convertCGColor(Color color) {
		if (color != null) {
			CGColor c = new CGColor();
			c.setFields(new Object[] { color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f,
					color.getAlpha() / 255f });
			return c;
		}
		return null;
	}

	UIImage convertIcon(Icon image) {
		// Only ImageIcon is accepted. Any other Icon implementation throws ClassCastException.
		return image == null ? null : ((ImageIcon) image).getImage();
	}

	CGPoint convertLocation(Point loc) {
		return loc == null ? null : new CGPoint(loc.x, loc.y);
	}

	Point convertLocation(CGPoint loc) {
		// The int casts truncate toward zero, so 3.7 becomes 3 and -1.5 becomes -1. The size and
		// rect conversions below do the same.
		return loc == null ? null : new Point((int) loc.x, (int) loc.y);
	}

	CGSize convertSize(Dimension size) {
		return size == null ? null : new CGSize(size.width, size.height);
	}

	/**
	 * Date->NSDate
	 */
	NSDate convertDate(Date date) {
		// Milliseconds become fractional seconds, so 1500 ms becomes 1.5.
		return date == null ? null : new NSDate().initWithTimeIntervalSince1970$(date.getTime() / 1000d);
	}

	/**
	 * NSDate->Date
	 */
	Date convertDate(NSDate date) {
		return date == null ? null : new Date((long) (date.timeIntervalSince1970() * 1000d));
	}

	Dimension convertSize(CGSize size) {
		return size == null ? null : new Dimension((int) size.width, (int) size.height);
	}

	CGRect convertRect(Rectangle rect) {
		return rect == null ? null : new CGRect(rect.x, rect.y, rect.width, rect.height);
	}

	Rectangle convertRect(CGRect rect) {
		return rect == null ? null
				: new Rectangle((int) rect.origin.x, (int) rect.origin.y, (int) rect.size.width, (int) rect.size.height);
	}

	@SuppressWarnings("all")
	<T> Object setProperty(Class<T> klass, T obj, String prop, Object... vals) {
		try {
			// Reads Strap's private incorrect_ flag from obj, so obj must be a Strap. When the
			// flag is set, null is passed instead of klass. The selector is set + prop + colon, so
			// Text gives setText:. Failures are rethrown wrapped in RuntimeException.
			Field field = Strap.class.getDeclaredField("incorrect_");
			field.setAccessible(true);
			boolean incorrect_ = (Boolean) field.get(obj);
			return joc.Runtime.msgSend(obj, incorrect_ ? null : klass, "set" + prop + ":", vals);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("all")
	<T> Object msgSend(Class<T> klass, T obj, String method, Object... vals) {
		try {
			// Uses the same flag lookup as setProperty, but passes the selector through unchanged.
			Field field = Strap.class.getDeclaredField("incorrect_");
			field.setAccessible(true);
			boolean incorrect_ = (Boolean) field.get(obj);
			return joc.Runtime.msgSend(obj, incorrect_ ? null : klass, method, vals);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	boolean becomeFirstResponder(UIResponder obj) {
		try {
			Number result = (Number) msgSend(UIResponder.class, obj, "becomeFirstResponder");
			// A nonzero reply counts as success. Any exception, including one from a null reply,
			// yields false.
			return result.intValue() != 0;
		} catch (Throwable t) {
			return false;
		}
	}

	boolean becomeFirstResponderWhenPossible(UIResponder obj) {
		try {
			Number result = (Number) msgSend(UIResponder.class, obj, "_becomeFirstResponderWhenPossible");
			return result.intValue() != 0;
		} catch (Throwable t) {
			return false;
		}
	}

	/**
	 * 把child添加到父容器
	 */
	void addSub(Component child) {
		// Invisible children are not attached, and the child must already have a parent. A JFrame
		// parent replaces its window content view with the child's view. Other containers add the
		// child's view as a subview.
		if (child.isVisible()) {
			Container container = child.getParent();
			if (container instanceof JFrame)
				((JFrame) container).getWindow().setContentView$(child.getView());
			else
				container.getView().addSubview$(child.getView());
		}
	}

	/**
	 * 刷新容器的子组件
	 */
	void doLayout(Container container) {
		container.getLayout(true).layoutContainer(container);
	}

	CGRect CGRectZero = new CGRect(0, 0, 0, 0);

	/**
	 * 把异常转换为字符串形式
	 */
	public String error2String(Throwable t) {
		StringWriter sw = new StringWriter();
		PrintWriter writer = new PrintWriter(sw);
		t.printStackTrace(writer);
		writer.flush();
		return sw.toString();
	}

	/**
	 * 获取设备方向
	 */
	public DeviceOrientation getOrientation() {
		UIDevice device = (UIDevice) UIDevice.$currentDevice();
		// The native value indexes DeviceOrientation, so the enum's order must match those
		// numbers. An out-of-range value throws ArrayIndexOutOfBoundsException.
		return DeviceOrientation.values()[(int) device.orientation()];
	}

	/**
	 * 获取设备属性
	 */
	public Map<String, Object> getDeviceProperties() {
		Map<String, Object> map = new HashMap<String, Object>();
		UIDevice device = (UIDevice) UIDevice.$currentDevice();
		map.put("name", device.name());
		map.put("model", device.model());
		map.put("localizationMode", device.localizedModel());
		map.put("systemName", device.systemName());
		map.put("systemVersion", device.systemVersion());
		// The key localizationMode holds the localized model string.
		map.put("uniqueIdentifier", device.uniqueIdentifier());
		return map;
	}

	public BatteryState getBatteryState() {
		UIDevice device = (UIDevice) UIDevice.$currentDevice();
		// Uses the same indexing rule as getOrientation.
		return BatteryState.values()[(int) device.batteryState()];
	}

	/**
	 * 获取设备电池能量
	 */
	public float getBatteryLevel() {
		UIDevice device = (UIDevice) UIDevice.$currentDevice();
		Number number = (Number) msgSend(UIDevice.class, device, "batteryLevel");
		return number.floatValue();
	}
}
