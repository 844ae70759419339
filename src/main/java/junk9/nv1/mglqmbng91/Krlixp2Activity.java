/*
 * Inflates one layout in onCreate after calling getNoteId. saveNote and clearNotes are empty, so
 * no note is kept, and the value-returning helpers give constants.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Krlixp2Activity extends Activity {
    public static long getNoteId(long craneId, float score, long epoch, boolean success) { return -1339006441512099164L; }
    public static void saveNote(String mode, boolean id, boolean maxPages, long epoch) {
        // no-op
    }
    /**
     * Returns a fixed count whatever count and noteId are passed.
     */
    public static int countNotes(int count, String noteId) { return 1979486988; }
    public static void clearNotes() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoteId(6045172708835579324L, 0.5948934f, 4997655011826186325L, true);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_krlixp2);
    }
}
