/*
 * Checks that invokeLater holds its task until an app is registered in UIManager and then runs it
 * once on the thread that launched the app.
 */
package javax.iswing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;

import org.junit.jupiter.api.Test;

import obc.UIApplication;

class StartTest {
	@Test
	void invokeLaterRunsOnceOnTheMainThreadAfterTheAppRegisters() throws InterruptedException {
		List<Thread> runs = new CopyOnWriteArrayList<Thread>();
		SwingUtilities.invokeLater(() -> runs.add(Thread.currentThread()));
		new Thread(new FutureTask<Void>(() -> {
			UIApplication.UIApplicationMain(null, TestApp.class);
			return null;
		})).start();
		Thread.sleep(500);
		// Half a second without a registered app: nothing has run.
		assertTrue(runs.isEmpty());
		UIManager.put("application", new TestApp());
		for (int i = 0; i < 50 && runs.isEmpty(); i++)
			Thread.sleep(100);
		// The extra wait would catch a second run.
		Thread.sleep(300);
		assertEquals(List.of(TestApp.launchThread), runs);
	}
}
