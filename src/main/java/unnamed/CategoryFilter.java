/*
 * The chip filter that keeps the threads filed under the category name (the channels map gives a
 * thread's category). Equal by name, as chip counts are looked up by filter.
 */
package unnamed;

public final class CategoryFilter implements ChannelFilter {
    public final String name;

    public CategoryFilter(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryFilter && ((CategoryFilter) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
