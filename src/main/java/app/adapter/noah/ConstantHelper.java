/*
 * Has no members, and the private constructor stops any instance being created.
 */
package app.adapter.noah;

public final class ConstantHelper {
    private ConstantHelper() {
    }
}
