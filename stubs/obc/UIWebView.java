package obc;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's UIWebView: it reads pages with java.net.URL, tells its delegate, and
 * keeps a history. A load ends before the call returns, so stopLoading has nothing to stop.
 */
public class UIWebView extends UIView {
	Object delegate;
	NSURLRequest request;
	String content;
	byte scalesPageToFit;
	byte detectsPhoneNumbers;
	/**
	 * Each entry is a request and, for loaded text, that text.
	 */
	private List<Object[]> history = new ArrayList<Object[]>();
	private int current = -1;

	public void setDelegate$(Object delegate) {
		this.delegate = delegate;
	}

	public void setScalesPageToFit$(byte scalesPageToFit) {
		this.scalesPageToFit = scalesPageToFit;
	}

	public void setDetectsPhoneNumbers$(byte detectsPhoneNumbers) {
		this.detectsPhoneNumbers = detectsPhoneNumbers;
	}

	public NSURLRequest request() {
		return request;
	}

	public void loadRequest$(NSURLRequest request) {
		visit(new Object[] { request, null });
	}

	public void loadHTMLString$baseURL$(String html, NSURL baseURL) {
		visit(new Object[] { NSURLRequest.$requestWithURL$(baseURL), html });
	}

	private void visit(Object[] entry) {
		if (load(entry, 5)) {
			history.subList(current + 1, history.size()).clear();
			history.add(entry);
			current++;
		}
	}

	public void goBack() {
		if (current > 0 && load(history.get(current - 1), 2))
			current--;
	}

	public void goForward() {
		if (current + 1 < history.size() && load(history.get(current + 1), 2))
			current++;
	}

	public void reload() {
		if (current >= 0)
			load(history.get(current), 3);
	}

	public void stopLoading() {
	}

	/**
	 * Asks the delegate, then reads the page and tells the delegate it finished or failed. False
	 * when the delegate stops the load.
	 */
	private boolean load(Object[] entry, int navigationType) {
		NSURLRequest request = (NSURLRequest) entry[0];
		Object start = joc.Runtime.msgSend(delegate, null, "webView:shouldStartLoadWithRequest:navigationType:", this,
				request, navigationType);
		if (start != null && ((Number) start).intValue() == 0)
			return false;
		this.request = request;
		joc.Runtime.msgSend(delegate, null, "webViewDidStartLoad:", this);
		try {
			if (entry[1] != null)
				content = (String) entry[1];
			else
				try (InputStream input = new URL(request.URL().absoluteString()).openStream()) {
					content = new String(input.readAllBytes());
				}
			joc.Runtime.msgSend(delegate, null, "webViewDidFinishLoad:", this);
		} catch (IOException e) {
			content = null;
			joc.Runtime.msgSend(delegate, null, "webView:didFailLoadWithError:", this, new NSError(e.toString()));
		}
		return true;
	}
}
