package concurrent;

/**
 * An operation on a node that another thread may see in the node's _next; whoever sees it
 * completes it by calling perform before reading on.
 */
public abstract class OperationDescriptor {
   public abstract Object perform(Object affected);
}
