/*
 * Component whose children are kept in insertion order, each mapped to its layout constraint;
 * BorderLayout reads this map to find its regions.
 */
package javax.iswing;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Container extends Component {
	private LayoutManager layout;
	
	Map<Component, Object> components = new LinkedHashMap<Component, Object>();

	public LayoutManager getLayout() {
		return getLayout(false);
	}
	
	/**
	 * When must is true and no layout is set, the shared XYLayout instance is returned instead of
	 * null.
	 */
	LayoutManager getLayout(boolean must) {
		if (must && layout == null)
			return XYLayout.instance;
		return layout;
	}

	public void setLayout(LayoutManager layout) {
		this.layout = layout;
	}
	
	public Component add(Component comp) {
		return add(comp, null);
	}
	
	/**
	 * Adding a child that is already present replaces its constraint but keeps its first position.
	 * A relayout runs only once this container is initialized; before that the child is just
	 * recorded.
	 */
	public Component add(Component comp, Object constraints) {
		components.put(comp, constraints);
		comp.setParent(this);
		if (isInited()) {
			Toolkit.getDefaultToolkit().doLayout(this);
		}
		return comp;
	}
	
	public Component[] getComponents() {
		return components.keySet().toArray(new Component[components.size()]);
	}
}
