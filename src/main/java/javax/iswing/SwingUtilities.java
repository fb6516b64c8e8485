package javax.iswing;

/**
 * Start of every app: runs code on the main thread once the app has put its UIApplication into
 * UIManager.
 */
public class SwingUtilities {
	static boolean isReady() {
		return UIManager.getUIApplication() != null;
	}

	public static void invokeLater(Runnable run) {
		new InvokeThread(new InvokeRun(run)).start();
	}
}
