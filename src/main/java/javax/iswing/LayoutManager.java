/*
 * Single callback that positions the children of a given container.
 */
package javax.iswing;

public interface LayoutManager {
	public void layoutContainer(Container parent);
}
