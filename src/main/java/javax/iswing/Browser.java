/*
 * Wraps a platform web view as a Component and acts as its delegate. Native callbacks arrive as
 * @Message methods, which wrap them in BrowserEvent objects and pass them to fireEvent. fireEvent
 * calls the matching method on each registered BrowserListener in registration order. The load and
 * navigation methods need initIt to have created the web view. Subclasses can override
 * shouldStartLoadWithRequest to refuse a navigation.
 */
package javax.iswing;

import java.awt.Rectangle;
import java.util.LinkedHashMap;
import java.util.Map;

import joc.Message;

import obc.CGRect;
import obc.NSError;
import obc.NSURL;
import obc.NSURLRequest;
import obc.UIView;
import obc.UIWebView;

public class Browser extends Component {
	private UIWebView web;
	
	/**
	 * Used as an insertion-ordered set: each value is the same as its key, so adding a listener
	 * twice registers it only once.
	 */
	private Map<BrowserListener, Object> browserListeners = new LinkedHashMap<BrowserListener, Object>();

	public void loadUrl(String url) {
		assert web != null;
		// The string is turned into an NSURL and wrapped in a request, which the web view loads.
		final NSURL address = (NSURL) NSURL.$URLWithString$(url);
		final NSURLRequest request = (NSURLRequest) NSURLRequest.$requestWithURL$(address);
		web.loadRequest$(request);		
	}
	
	public void loadFile(String path) {
		assert web != null;
		// Builds a file URL from the local path instead of parsing the argument as a URL.
		final NSURL address = (NSURL) NSURL.$fileURLWithPath$(path);
		final NSURLRequest request = (NSURLRequest) NSURLRequest.$requestWithURL$(address);
		web.loadRequest$(request);		
	}
	
	/**
	 * Renders the given HTML string directly; url becomes the base URL against which relative
	 * links and resources in the content are resolved.
	 */
	public void loadContent(String content, String url) {
		assert web != null;
		final NSURL address = (NSURL) NSURL.$URLWithString$(url);
		web.loadHTMLString$baseURL$(content, address);
	}
	
	public void goBack() {
		assert web != null;
		web.goBack();
	}
	
	public void goForward() {
		assert web != null;
		web.goForward();
	}
	
	public void stopLoading() {
		assert web != null;
		web.stopLoading();
	}
	
	public void reload() {
		assert web != null;
		web.reload();
	}

	@Override
	protected void initIt() {
		Rectangle rect = getBounds();
		final CGRect myRect = new CGRect(rect.x, rect.y, rect.width, rect.height);
		// The view is created from the current bounds. Page scaling and phone-number detection are
		// turned on, and this object becomes the delegate so that the @Message callbacks below get
		// the load events.
		web = new UIWebView().initWithFrame$(myRect);
		web.setScalesPageToFit$((byte) 1);
		web.setDetectsPhoneNumbers$((byte) 1);
		web.setDelegate$(this);
		Toolkit.getDefaultToolkit().addSub(this);
	}

	@Override
	UIView getView() {
		return web;
	}

	/**
	 * Hook for subclasses; by default every request is allowed. navigationType is the native
	 * value, passed through unchanged.
	 */
	protected boolean shouldStartLoadWithRequest(Object webView, NSURLRequest request, int navigationType) {
		return true;
	}
	
	@Message
	protected byte webView$shouldStartLoadWithRequest$navigationType$(UIWebView webView, NSURLRequest request, int navigationType) {
		// The native side expects a byte, so the Java boolean becomes 1 or 0.
		return shouldStartLoadWithRequest(webView, request, navigationType) ? (byte) 1 : 0;
		
	}
	
	@Message
	protected void webViewDidStartLoad$(UIWebView webView) {
		fireEvent(new BrowserEvent(this, BrowserEvent.WebViewDidStartLoad, webView));
	}

	@Message
	protected void webViewDidFinishLoad$(UIWebView webView) {
		fireEvent(new BrowserEvent(this, BrowserEvent.WebViewDidFinishLoad, webView));
	}

	@Message
	protected void webView$didFailLoadWithError$(UIWebView webView, NSError error) {
		fireEvent(new BrowserEvent(this, BrowserEvent.DidFailLoadWithError, webView, error));
	}
    
	/**
	 * Sends the event to each listener's method that matches its type code; an event with any
	 * other type code reaches no listener.
	 */
	protected void fireEvent(final BrowserEvent e) { 
		for (Map.Entry<BrowserListener, Object> entry : browserListeners.entrySet()) {
			switch (e.getType()) {
			case BrowserEvent.WebViewDidStartLoad:
				entry.getKey().webViewDidStartLoad(e);
				break;
			case BrowserEvent.WebViewDidFinishLoad:
				entry.getKey().webViewDidFinishLoad(e);
				break;
			case BrowserEvent.DidFailLoadWithError:
				entry.getKey().didFailLoadWithError(e);
				break;
			default:
				break;
			}
		}
	}
    
    public void addBrowserListener(BrowserListener l) {
    	browserListeners.put(l, l);
    }

    public void removeBrowserListener(BrowserListener l) {
    	browserListeners.remove(l);
    }
    
    /**
     * Returns a snapshot array, so changing the array does not change which listeners are
     * registered.
     */
    public BrowserListener[] getBrowserListeners() {
    	return browserListeners.keySet().toArray(new BrowserListener[browserListeners.size()]);
    }
}
