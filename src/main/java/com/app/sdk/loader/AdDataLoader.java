package com.app.sdk.loader;

import vch.qqf.common.loader.QfqAdLoader;

/** The ad loader handed to the qfq common library at login (no member of it is called). */
public class AdDataLoader implements QfqAdLoader {
}
