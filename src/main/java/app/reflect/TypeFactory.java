/*
 * Returns one ReflectType per Class from a weak cache, building a ReflectTypeImpl when no entry
 * exists or its value was collected.
 */
package app.reflect;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.runtime.ReflectTypeImpl;

/**
 * Factory for obtaining ReflectType instances from JVM classes.
 */
public class TypeFactory {

	/**
	 * Weak keys and WeakReference values let both the class and its ReflectType be garbage
	 * collected.
	 */
	private static Map typeCache = Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * Return a ReflectType object for the given JVM class.
	 */
	public static <T> ReflectType<T> forClass(Class<T> aClass) {
		WeakReference<ReflectType> wr = (WeakReference<ReflectType>) typeCache.get(aClass);
		ReflectType<T> refltype;
		if (wr != null) {
			refltype = wr.get();
			if (refltype != null) return refltype;
			// A cleared reference is replaced by a fresh instance; concurrent misses may each
			// build one.
			refltype = new ReflectTypeImpl<T>(aClass);
			typeCache.put(aClass,new WeakReference<ReflectType>(refltype));
			return refltype;
		} else {
			refltype = new ReflectTypeImpl<T>(aClass);
			typeCache.put(aClass,new WeakReference<ReflectType>(refltype));
			return refltype;
		}
	}
	
}
