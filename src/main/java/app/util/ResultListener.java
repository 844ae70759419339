/*
 * Callback interface that hands one Event result to its implementer.
 */
package app.util;

import model.Event;

public interface ResultListener {

    void onResult(Event event);
}
