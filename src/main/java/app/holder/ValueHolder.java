/*
 * A mutable box for one object, null by default. getItemAt ignores its index and always returns
 * null, whatever value is held.
 */
package app.holder;

public class ValueHolder {

    private Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object param) {
        this.value = param;
    }

    public Object getItemAt(int item) {
        return null;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object label) {
        this.value = label;
    }
}
