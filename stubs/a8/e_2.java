// Stand-in for Play Core's shared listener that ignores a finished review flow (a8.e_2.q).
package a8;

import y7.a_2;
import y7.o;

public final class e_2 implements a_2 {
    public static final e_2 q = new e_2();

    @Override
    public void a(o task) {
    }
}
