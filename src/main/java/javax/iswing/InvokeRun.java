package javax.iswing;

import joc.Message;
import joc.Selector;

import obc.NSObject;

/**
 * Wraps a Runnable in an NSObject, so the platform can call its run method by selector on the main
 * thread.
 */
class InvokeRun extends NSObject implements Runnable {
	private Runnable run;
	
	public InvokeRun(Runnable run) {
		this.run = run;
	}
	
	@Message
	public void run() {
		run.run();
	}
	
	/**
	 * Schedules the "run" selector on the main thread; when wait is true, the caller blocks until
	 * the task has finished.
	 */
	public void doIt(boolean wait) {
		performSelectorOnMainThread$withObject$waitUntilDone$(new Selector("run"), this, wait ? (byte) 1 : (byte) 0);
	}
}
