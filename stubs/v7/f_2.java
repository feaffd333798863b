// Stand-in for Play Core's review-info request run on the store connection: the store service
// cannot be reached, so the task fails with error -1.
package v7;

import y7.k_2;

public class f_2 implements Runnable {
    public final k_2 source;

    public f_2(h_2 service, k_2 source, k_2 completer) {
        this.source = source;
    }

    @Override
    public void run() {
        source.a.d(new a_2(-1));
    }
}
