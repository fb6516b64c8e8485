/*
 * Daemon thread that checks SwingUtilities.isReady every 100 ms. Once it is ready, the thread runs
 * the wrapped task on the main thread, waits for it and exits. Any Throwable is printed rather
 * than rethrown, and the Scope is closed in finally whatever happens.
 */
package javax.iswing;

import joc.Scope;

class InvokeThread extends Thread {
	private InvokeRun run;
	
	public InvokeThread(InvokeRun run) {
		this.run = run;
		setDaemon(true);
	}
	
    public void run() {
	    Scope scope = new Scope();
	    try {
	    	while (true) {
	    		if (SwingUtilities.isReady()) {
	    			run.doIt(true);
	    			break;
	    		}
	    		Thread.sleep(100);
	    	}
	    } catch (Throwable t) {
	    	t.printStackTrace();
	    } finally {
	    	scope.close();
	    }
    }
}
