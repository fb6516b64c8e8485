/*
 * Places children tagged North, South and Center. North and south keep their preferred sizes and
 * are pinned to the top and bottom; center takes the full parent width and the height left between
 * them. Each child is sized and placed before InitIt, because initIt builds the native view from
 * getBounds.
 */
package javax.iswing;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Map;

public class BorderLayout implements LayoutManager {
	public static final String NORTH = "North";
	public static final String SOUTH = "South";
	public static final String CENTER = "Center";
	
	public void layoutContainer(Container parent) {
		int nHeight = 0;
		Component north = getComponent(parent, NORTH);
		if (north != null) {
			north.setSize(north.getPreferredSize());
			north.setLocation(new Point(0, 0));
			// The height is read after InitIt, from the size set just above.
			north.InitIt();
			nHeight = north.getSize().height;
		}
		int sHeight = 0;
		Component south = getComponent(parent, SOUTH);
		if (south != null) {
			south.setSize(south.getPreferredSize());
			south.setLocation(new Point(0, 
				parent.getSize().height - south.getSize().height));
			south.InitIt();
			sHeight = south.getSize().height;
		}
		Component center = getComponent(parent, CENTER);
		if (center != null) {
			center.setLocation(new Point(0, nHeight));
			// Example: parent height 480, north height 44, south height 49 give center y = 44 and
			// height 480 - 44 - 49 = 387.
			center.setSize(new Dimension(parent.getSize().width, 
				parent.getSize().height - nHeight - sHeight));
			center.InitIt();
		}
	}
	
	/**
	 * Returns the first child, in insertion order, whose constraint equals loc, or null if none
	 * does; a child added with a null constraint never matches.
	 */
	Component getComponent(Container parent, String loc) {
		for (Map.Entry<Component, Object> entry : parent.components.entrySet()) {
			if (loc.equals(entry.getValue())) 
				return entry.getKey();
		}
		return null;
	}
}
