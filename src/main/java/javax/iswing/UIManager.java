/*
 * Static registry of objects. Its lookups scan the stored values by type.
 */
package javax.iswing;

import java.util.HashMap;
import java.util.Map;

import obc.UIApplication;

/**
 * 本类保存了我们引用的一些对象
 */
public class UIManager {
	private static Map<Object, Object> objs = new HashMap<Object, Object>();

	public static Object put(Object key, Object value) {
		return objs.put(key, value);
	}

	static UIApplication getUIApplication() {
		// Returns the first match in HashMap iteration order, which is unspecified when several
		// match, or null if none match.
		for (Object o : objs.values()) {
			if (o instanceof UIApplication)
				return (UIApplication) o;
		}
		return null;
	}

	static JFrame getFrame() {
		for (Object o : objs.values()) {
			if (o instanceof JFrame)
				return (JFrame) o;
		}
		return null;
	}
}
