/*
 * Stores two ints, and on invoke casts its argument to ps3 and passes them to K as first, then
 * second.
 */
package unnamed;

public final class IntPairInvoker implements xp2 {
	public final int first;
	public final int second;

	public IntPairInvoker(int first, int second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final void invoke(Object value) {
		((ps3)value).K(this.first, this.second);
	}
}
