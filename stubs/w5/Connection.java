// Stand-in for Play Core's connection to the store's review service, which runs a task on it.
package w5;

public class Connection {
    public void b(Runnable task, y7.k_2 source) {
        task.run();
    }
}
