/*
 * Holds a reference to another object, such as the date selector that a month pager works for.
 */
package unnamed;

public final class ReferenceHolder {
    public final Object target;

    public ReferenceHolder(Object target) {
        this.target = target;
    }
}
