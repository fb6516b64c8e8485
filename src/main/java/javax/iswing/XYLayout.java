/*
 * Shared layout that calls InitIt on each child and computes no positions itself.
 */
package javax.iswing;

class XYLayout implements LayoutManager {
	static XYLayout instance = new XYLayout();

	private XYLayout() {
	}

	@Override
	public void layoutContainer(Container parent) {
		for (Component component : parent.getComponents()) {
			component.InitIt();
		}
	}
}
