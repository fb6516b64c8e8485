/*
 * Checks that Browser loads files, URLs and content, walks its history and tells each listener of
 * every start, finish and failure. A subclass that refuses the request loads nothing and fires no
 * events.
 */
package javax.iswing;

import static javax.iswing.TestApp.show;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import obc.NSError;
import obc.NSURLRequest;
import obc.UIWebView;

class BrowserTest {
	List<String> events = new ArrayList<String>();

	/**
	 * Notes each event with the last part of the web view's URL, or the error.
	 */
	BrowserListener listener = new BrowserListener() {
		public void webViewDidStartLoad(BrowserEvent e) {
			events.add("start");
		}

		public void webViewDidFinishLoad(BrowserEvent e) {
			String url = ((UIWebView) e.getView()).request().URL().absoluteString();
			// Only the last URL segment is kept, so temporary-directory paths do not affect the
			// expected list.
			events.add(url.substring(url.lastIndexOf('/') + 1));
		}

		public void didFailLoadWithError(BrowserEvent e) {
			// Everything from the first space on is cut, leaving just the exception name with its
			// colon.
			events.add(((NSError) e.getError()).localizedDescription().replaceAll(" .*", ""));
		}
	};

	@Test
	void browserLoadsPagesAndTellsItsListeners(@TempDir Path dir) throws IOException {
		String a = Files.writeString(dir.resolve("a.html"), "<p>a</p>").toString();
		String b = Files.writeString(dir.resolve("b.html"), "<p>b</p>").toUri().toString();
		Browser browser = new Browser();
		browser.addBrowserListener(listener);
		// Adding the listener twice still records each event once.
		browser.addBrowserListener(listener);
		show(browser);
		browser.loadFile(a);
		browser.loadUrl(b);
		browser.loadContent("<p>c</p>", "http://127.0.0.1/c");
		browser.goBack();
		browser.goForward();
		browser.reload();
		browser.stopLoading();
		browser.loadFile(dir.resolve("missing.html").toString());
		// After c, goBack gives b.html, goForward and reload give c, and stopLoading adds nothing.
		// The missing file gives a start and then the error, 14 entries in all.
		assertEquals(List.of("start", "a.html", "start", "b.html", "start", "c", "start", "b.html", "start", "c", "start",
				"c", "start", "java.io.FileNotFoundException:"), events);
		browser.removeBrowserListener(listener);
		browser.reload();
		// With the listener removed, the reload adds nothing.
		assertEquals(14, events.size());
	}

	@Test
	void aBrowserThatRefusesTheRequestLoadsNothing(@TempDir Path dir) throws IOException {
		Browser browser = new Browser() {
			// Refusing every request stops the load before any start event.
			protected boolean shouldStartLoadWithRequest(Object webView, NSURLRequest request, int navigationType) {
				return false;
			}
		};
		browser.addBrowserListener(listener);
		show(browser);
		browser.loadFile(Files.writeString(dir.resolve("a.html"), "a").toString());
		assertEquals(List.of(), events);
	}
}
