package app.net;

import app.network.DataManager;

/** The request queue's callbacks (JsonResponseCallback, ErrorListener) under the name the auth code uses. */
public class ApiResponse extends DataManager {
}
