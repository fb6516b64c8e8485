package joc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the device's bridge: sends an Objective-C message to a Java object.
 */
public class Runtime {
	/**
	 * Selector "a:b:" calls the method a$b$ taking as many arguments, found on klass (or the
	 * receiver's class when null) and its superclasses. A method declared outside the stand-in is
	 * found only when it carries @Message. A message to null returns null, as one to nil does.
	 */
	public static Object msgSend(Object receiver, Class<?> klass, String selector, Object... args) {
		if (receiver == null)
			return null;
		String name = selector.replace(':', '$');
		for (Class<?> c = klass != null ? klass : receiver.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(name) && m.getParameterCount() == args.length
						&& (c.getPackageName().matches("joc|obc") || m.isAnnotationPresent(Message.class))) {
					try {
						m.setAccessible(true);
						return m.invoke(receiver, args);
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof RuntimeException)
							throw (RuntimeException) e.getCause();
						throw new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		throw new IllegalArgumentException("unrecognized selector " + selector + " sent to " + receiver);
	}
}
