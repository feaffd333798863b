/*
 * Describes a named callable whose invoke takes any arguments and returns an R.
 */
package app.util;

public interface Invoker<R>
{
    String name();

    R invoke(Object ... args);
}
