package service;

import app.service.RequestHelper;

/** The request callbacks' default hooks, under the name some callbacks call them by. */
public class HttpCallbackDefaults extends RequestHelper {
}
