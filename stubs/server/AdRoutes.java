package server;

import org.json.JSONObject;

import java.util.Map;

/**
 * Ad paths of the app server stand-in. "ad/config" answers the remote ad configuration
 * (app.ad.model.AdConfig.AdConfigModel): the settings and, under "ads", the unit (network + unit id)
 * serving each ad code, seeded from data/ad_config.json into table "adUnits" (a test may change a
 * unit there). Each config request is counted per appId in table "adInit".
 */
public final class AdRoutes {
    private AdRoutes() {
    }

    public static void register(AppServer s) {
        final Map<String, JSONObject> units = s.table("adUnits");
        final JSONObject base;
        try {
            base = new JSONObject(AppServer.data("ad_config.json"));
            synchronized (units) {
                if (units.isEmpty()) {
                    JSONObject ads = base.getJSONObject("ads");
                    for (java.util.Iterator<String> it = ads.keys(); it.hasNext(); ) {
                        String code = it.next();
                        units.put(code, ads.getJSONObject(code));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("stubs/server/data/ad_config.json", e);
        }
        s.route("ad/config", r -> {
            String appId = r.param("appId", "");
            Map<String, JSONObject> inits = s.table("adInit");
            synchronized (inits) {
                JSONObject seen = inits.computeIfAbsent(appId, k -> new JSONObject());
                seen.put("count", seen.optInt("count") + 1);
            }
            JSONObject model = new JSONObject(base.toString());
            JSONObject ads = new JSONObject();
            synchronized (units) {
                for (Map.Entry<String, JSONObject> e : units.entrySet()) {
                    ads.put(e.getKey(), e.getValue());
                }
            }
            model.put("ads", ads);
            // the template is the app's AppConfig: it carries the nav config the main screen's tabs are built from
            JSONObject nav = CoreRoutes.navConfig();
            for (java.util.Iterator<String> it = nav.keys(); it.hasNext(); ) {
                String k = it.next();
                model.getJSONObject("template").put(k, nav.get(k));
            }
            return model;
        });
    }
}
