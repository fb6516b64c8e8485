package obc;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the device's UIApplication and its main thread.
 */
public class UIApplication extends UIResponder {
	private static final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
	private static Thread mainThread;

	UIWindow keyWindow;

	public UIWindow keyWindow() {
		return keyWindow;
	}

	/**
	 * As UIKit's UIApplicationMain, the calling thread becomes the main thread: it makes the app's
	 * UIApplication subclass, sends it applicationDidFinishLaunching: and then serves the main loop
	 * until a task fails, which ends the app as a crash would.
	 */
	public static void UIApplicationMain(String[] args, Class<? extends UIApplication> principal) throws Exception {
		mainThread = Thread.currentThread();
		UIApplication app = principal.getDeclaredConstructor().newInstance();
		joc.Runtime.msgSend(app, null, "applicationDidFinishLaunching:", app);
		while (true)
			queue.take().run();
	}

	/**
	 * Runs the task at once on the main thread, else queues it there and waits for it when asked.
	 */
	static void perform(Runnable task, boolean wait) {
		if (Thread.currentThread() == mainThread) {
			task.run();
			return;
		}
		CountDownLatch done = new CountDownLatch(1);
		queue.add(() -> {
			task.run();
			done.countDown();
		});
		try {
			if (wait)
				done.await();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
}
