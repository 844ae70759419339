/*
 * Lazily creates one value per holder through the subclass's create method. Double-checked locking
 * makes concurrent first calls to get share a single result. The static methods ignore their
 * arguments and return fixed values.
 */
package app.util4;

public abstract class LazyHolder<T> {

	/**
	 * volatile makes a value written inside the lock visible to threads that read it outside the
	 * lock.
	 */
	private volatile T value;
	
	public final T get() {
		if (value == null) {
			synchronized (this) {
				if (value == null) {
					// If create returns null, value stays null and every later get calls create
					// again.
					value = create();
				}
			}
		}
		
		return value;
	}

    public static float stubFloat(int first, int second) {
        return 0.5019645F;
    }

    public static double stubDouble(long value, boolean flag, String text) {
        return 0.14857305297054502;
    }

    public static long stubLong(int value, double seed, String text) {
        return 3722512038221935536L;
    }

    public static long stubLongAlt(float first, float second, String text, boolean flag) {
        return -2746431110746799922L;
    }
	
    public abstract T create();
}
