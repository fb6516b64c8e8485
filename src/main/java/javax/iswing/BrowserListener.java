/*
 * Callbacks Browser invokes when its web view starts, finishes or fails a load, each with the
 * matching BrowserEvent.
 */
package javax.iswing;

public interface BrowserListener {
	void webViewDidStartLoad(BrowserEvent e);
	void webViewDidFinishLoad(BrowserEvent e);
	void didFailLoadWithError(BrowserEvent e);
}
