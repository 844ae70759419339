/*
 * Single-method callback that hands an UpdateModel to its implementer.
 */
package app.bridge;

import app.update.model.UpdateModel;

public interface ResultListener {
    
    void onResult(UpdateModel model);

}
