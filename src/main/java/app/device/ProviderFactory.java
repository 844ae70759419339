/*
 * Picks an ad renderer for an ad item by comparing its channel with three decoded names in order,
 * where the first match wins. It returns null when ads are switched off, the item has no ad id, or
 * no channel name matches. Every renderer receives the same config, item and activity.
 */
package app.device;

import android.app.Activity;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;

import app.settings2.StringDecoder;

import ads.mediation.FeedAdRenderer;
import ads.mediation.GMNativeAdAdapter;
import ads.mediation.NativeAdAdapter;

public class ProviderFactory {

    public static adsdk.Ad createProvider(AdItem adItem, AdConfig modelOperator, Activity activity) {

        // This global switch is checked before anything on the item is read.
        if (!DeviceUtils.isAdTurnEnabled()) {
            return null;
        }

        // Items without an ad id never reach the channel checks.
        if (!DeviceUtils.hasAdId(adItem)) {
            return null;
        }
        if (adItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new FeedAdRenderer(modelOperator,adItem, activity);
        }
        if (adItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new GMNativeAdAdapter(modelOperator,adItem, activity);
        }

        if (adItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            return new NativeAdAdapter(modelOperator,adItem, activity);
        }

        return null;
    }
}
