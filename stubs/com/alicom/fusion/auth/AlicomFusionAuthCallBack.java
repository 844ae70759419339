// Stand-in for the Aliyun fusion-auth (one-tap carrier sign-in) SDK, com.alicom.fusion.auth, which Maven Central
// does not serve. The app reaches its types under these names and its callback methods under obfuscated names,
// kept here as the app declares them. There is no carrier sign-in here: every sign-in is refused.
package com.alicom.fusion.auth;

import app.event.BingeWatchEvent;
import app.list.AdLoader;
import app.step.StepResult;

/** What the sign-in flow tells the app. The stand-in flow only ever calls ɿ (the flow failed). */
public abstract class AlicomFusionAuthCallBack {
    /** Asks the app for a fresh auth token. */
    public abstract BingeWatchEvent ۆ();

    /** A sign-in token for the app to verify; the verdict goes to listener. */
    public abstract void ༀ(String appId, String token, StepResult event, AdLoader listener);

    /** The flow verified the user; the app confirms with its server. */
    public abstract void Ṙ(String appId, String token, StepResult event);

    public abstract void ຈ(StepResult event, String channel);

    /** The auth token was refused; the app may hand a new one. */
    public abstract void 㯩(BingeWatchEvent token, StepResult event);

    public abstract void Ӛ(StepResult event);

    /** The flow's page was finished. */
    public abstract void 㷞();

    public abstract void 㦽(StepResult event);

    public abstract String ࡂ(String appId, StepResult event);

    /** The flow failed or was stopped; event carries the code and message. */
    public abstract void ɿ(StepResult event);
}
